// Stand-in for Google Analytics for Firebase measurement internals (app measurement, install referrer, custom tabs), kept by the shrunk build under this name: plain shell with only the members the first-commit code calls; does nothing beyond returning defaults.
package app.referrer;

public class MeasurementServiceManager {
    public MeasurementService remoteService;
    private final MeasurementLogger logger = new MeasurementLogger();

    public MeasurementLogger getLogger() {
        return logger;
    }

    public ConsentSettings createConsentSettings(boolean flag) {
        return new ConsentSettings();
    }

    public void onServiceCalled() {
    }

    public void checkThread() {
    }

    public boolean isConnected() {
        return false;
    }

    public void disconnect() {
    }
}
