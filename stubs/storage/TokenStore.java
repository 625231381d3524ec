// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging) under a made-up name: the token Store.
package storage;

import android.content.Context;

/** Store: preferences the token shared preferences. */
public class TokenStore {
    public Object preferences;

    public TokenStore(Context context) {
        this.preferences = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
    }
}
