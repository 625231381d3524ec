// Stand-in for AndroidX biometric (androidx.biometric), shrunk: BiometricFragment state.
package r;

/** Holder of the prompt's view model (c). */
public class t_2 {
    public q c;
}
