// Stand-in for Play services basement/common (com.google.android.gms.common): Play services basement package-manager wrapper factory.
package com.google.android.gms.common.wrappers;

public final class Wrappers {
    public static PackageManagerWrapper packageManager(android.content.Context context) {
        return new PackageManagerWrapper(context);
    }
}
