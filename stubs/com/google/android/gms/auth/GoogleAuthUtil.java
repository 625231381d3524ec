// Stand-in for Play services auth (com.google.android.gms.auth.GoogleAuthUtil): the token calls the served GoogleAccountCredential makes. Tokens are local strings (no Google server is reached).
package com.google.android.gms.auth;

import android.content.Context;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** getToken: a token for an account and scope, the same one until it is cleared; clearToken: forgets it. */
public final class GoogleAuthUtil {
    private static final Map<String, String> tokens = new HashMap<>();

    private GoogleAuthUtil() {
    }

    public static String getToken(Context context, String accountName, String scope) throws IOException, GoogleAuthException {
        if (accountName == null || accountName.isEmpty()) {
            throw new GoogleAuthException("BadUsername");
        }
        synchronized (tokens) {
            return tokens.computeIfAbsent(accountName + "\n" + scope, key -> "local-token-" + UUID.randomUUID());
        }
    }

    public static void clearToken(Context context, String token) throws GoogleAuthException, IOException {
        synchronized (tokens) {
            tokens.values().removeIf(token::equals);
        }
    }
}
