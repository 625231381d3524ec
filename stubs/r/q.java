// Stand-in for AndroidX biometric (androidx.biometric), shrunk: BiometricViewModel.
package r;

/** BiometricViewModel. */
public class q {
    /**
     * Neither setter stores anything in this stub, whereas BiometricViewModel keeps the prompt
     * info and description for the prompt.
     */
    public void n(p_2 promptInfo) {
    }

    public void l(CharSequence description) {
    }
}
