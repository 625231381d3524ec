// Stand-in for Play services (com.google.android.gms.common.api.Scope): an OAuth 2.0 scope.
package com.google.android.gms.common.api;

/** A scope by its URI. */
public final class Scope {
    private final String scopeUri;

    public Scope(String scopeUri) {
        // No check here; Play services rejects a null or empty scope URI.
        this.scopeUri = scopeUri;
    }

    public String getScopeUri() {
        return scopeUri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scope && scopeUri.equals(((Scope) other).scopeUri);
    }

    @Override
    public int hashCode() {
        return scopeUri.hashCode();
    }

    @Override
    public String toString() {
        return scopeUri;
    }
}
