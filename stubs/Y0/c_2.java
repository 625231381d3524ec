// Stand-in for a shrunk library internal kept under this name: plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package Y0;

public class c_2 extends android.content.BroadcastReceiver {
    public c_2(app.referrer.u0_2 measurement) {
    }

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
    }
}
