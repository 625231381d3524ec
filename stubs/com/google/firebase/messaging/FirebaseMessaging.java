// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging): FirebaseMessaging (the members the token step reads).
package com.google.firebase.messaging;

import android.content.Context;

/** FirebaseMessaging: a the app, b its context, i the app metadata. */
public class FirebaseMessaging {
    public apps.AppInstance a = new apps.AppInstance();
    public Context b;
    public Metadata i = new Metadata();

    /** The token store of a context. */
    public static storage.TokenStore c(Context context) {
        return new storage.TokenStore(context);
    }

    /** Metadata: the app's version. */
    public static class Metadata {
        public String getVersion() {
            return "";
        }
    }
}
