// Stand-in for AndroidX biometric (androidx.biometric), shrunk: BiometricPrompt.PromptInfo.
package r;

/** BiometricPrompt.PromptInfo. */
public class p_2 {
}
