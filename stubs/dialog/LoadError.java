// Stand-in for Google User Messaging Platform (consent, com.google.android.ump) under made-up names: FormError.
package dialog;

/** FormError: code and message. */
public class LoadError {
    public final int code;
    public final String message;

    public LoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
