// Stand-in for a shrunk library internal kept under this name: plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package s7;

public class a_2 {
    public static void b(android.content.Context context, com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel parcel, boolean flag) {
    }
}
