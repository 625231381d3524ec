// Stand-in for AndroidX biometric (androidx.biometric), shrunk: BiometricFragment.
package r;

/** BiometricFragment: q its state. */
public class m_2 {
    public t_2 q = new t_2();

    /** Sends an authentication error. */
    public void k(int errorCode, CharSequence errorMessage) {
    }
}
