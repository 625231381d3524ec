// Stand-in for Google User Messaging Platform (consent, com.google.android.ump) under made-up names: OnConsentInfoUpdateFailureListener.
package dialog;

/** OnConsentInfoUpdateFailureListener. */
public interface LoadFailureListener {
    void onLoadFailure(LoadError error);
}
