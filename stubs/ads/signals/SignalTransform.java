// Stand-in for a Google Mobile Ads SDK internal (signal transform) that the shrunk build left in package ads.signals: plain shell.
package ads.signals;

public class SignalTransform {
    public SignalTransform(int kind, java.util.concurrent.Executor executor, adclient.DialogHolder dialogs) {
    }
}
