/*
 * Pushes the current consent settings to the bound measurement service. Each run reads the
 * manager's remoteService and builds fresh settings with createConsentSettings(false). It then
 * makes one remote call and, only if that call returns without throwing, notifies the manager
 * through onServiceCalled. When no service is bound, or the call throws RemoteException, it only
 * logs an error.
 */
package app.referrer;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

// Mode 0 sends the DMA consent settings to the service, any other mode the storage consent settings.
public final class ConsentSettingsTask implements Runnable {
    public final int mode;
    /**
     * The constructor does not set this, so it must be assigned before run; otherwise the first
     * dereference throws NullPointerException.
     */
    public MeasurementServiceManager service;

    public ConsentSettingsTask(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        MeasurementServiceManager manager;
        switch (this.mode) {
            case 0:
                manager = this.service;
                MeasurementService measurementService = manager.remoteService;
                // A null remote service means nothing is bound, so the task sends nothing and
                // skips onServiceCalled.
                if (measurementService == null) {
                    manager.getLogger().error.log("Failed to send Dma consent settings to service");
                    return;
                }

                try {
                    ConsentSettings consentSettings = this.service.createConsentSettings(false);
                    // Rejects null settings before the remote call. The resulting
                    // NullPointerException is not a RemoteException, so it escapes run instead of
                    // being logged.
                    Preconditions.checkNotNull(consentSettings);
                    measurementService.sendDmaConsent(consentSettings);
                    // Runs only after the remote call returned normally; a thrown RemoteException
                    // skips it.
                    this.service.onServiceCalled();
                } catch (RemoteException e) {
                    this.service.getLogger().error.logWithArg(e, "Failed to send Dma consent settings to the service");
                }
                break;
            default:
                manager = this.service;
                measurementService = manager.remoteService;
                if (measurementService == null) {
                    manager.getLogger().error.log("Failed to send storage consent settings to service");
                    return;
                }

                try {
                    ConsentSettings consentSettings = this.service.createConsentSettings(false);
                    Preconditions.checkNotNull(consentSettings);
                    measurementService.sendStorageConsent(consentSettings);
                    this.service.onServiceCalled();
                } catch (RemoteException e) {
                    this.service.getLogger().error.logWithArg(e, "Failed to send storage consent settings to the service");
                }
        }

    }
}
