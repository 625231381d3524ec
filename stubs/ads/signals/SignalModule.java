// Stand-in for a Google Mobile Ads SDK internal (signal module holding a provider) that the shrunk build left in package ads.signals: plain shell with the one field the code reads.
package ads.signals;

public class SignalModule {
    public Object provider;
}
