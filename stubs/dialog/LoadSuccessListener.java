// Stand-in for Google User Messaging Platform (consent, com.google.android.ump) under a made-up name: OnConsentInfoUpdateSuccessListener.
package dialog;

/** OnConsentInfoUpdateSuccessListener. */
public interface LoadSuccessListener {
    void onLoadSuccess();
}
