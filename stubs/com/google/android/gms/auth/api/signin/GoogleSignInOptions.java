// Stand-in for Google sign-in (com.google.android.gms.auth.api.signin.GoogleSignInOptions and its Builder).
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

/** What a sign-in asks for: the scopes, and whether the email address is requested. */
public class GoogleSignInOptions {
    /** The default sign-in: the user's basic profile. */
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(Collections.singletonList(new Scope("profile")), false);

    private final List<Scope> scopes;
    private final boolean emailRequested;

    GoogleSignInOptions(List<Scope> scopes, boolean emailRequested) {
        this.scopes = Collections.unmodifiableList(new ArrayList<>(scopes));
        this.emailRequested = emailRequested;
    }

    public List<Scope> getScopes() {
        return scopes;
    }

    public boolean isEmailRequested() {
        return emailRequested;
    }

    /** Builds options from a starting set. */
    public static final class Builder {
        private final LinkedHashSet<Scope> scopes;
        private boolean emailRequested;

        public Builder(GoogleSignInOptions options) {
            this.scopes = new LinkedHashSet<>(options.scopes);
            this.emailRequested = options.emailRequested;
        }

        public Builder requestEmail() {
            scopes.add(new Scope("email"));
            emailRequested = true;
            return this;
        }

        public Builder requestScopes(Scope scope, Scope... scopes) {
            this.scopes.add(scope);
            Collections.addAll(this.scopes, scopes);
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(new ArrayList<>(scopes), emailRequested);
        }
    }
}
