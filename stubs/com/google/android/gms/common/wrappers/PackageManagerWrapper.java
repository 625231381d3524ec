// Stand-in for Play services basement/common (com.google.android.gms.common): Play services basement package-manager wrapper, passing on to the framework PackageManager.
package com.google.android.gms.common.wrappers;

public class PackageManagerWrapper {
    private final android.content.Context context;

    public PackageManagerWrapper(android.content.Context context) {
        this.context = context;
    }

    public android.content.pm.PackageInfo getPackageInfo(String packageName, int flags) throws android.content.pm.PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    /**
     * Fixed false; Play services asks the system whether the caller is an instant app.
     */
    public boolean isCallerInstantApp() {
        return false;
    }
}
