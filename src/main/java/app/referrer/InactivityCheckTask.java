/*
 * A Task run through the supplied TaskHandler. Depending on mode, it either drops an idle
 * connection to the measurement service or only logs a warning that work has waited too long.
 */
package app.referrer;

// Mode 0 disconnects an idle service connection, any other mode reports tasks queued for too long.
public final class InactivityCheckTask extends Task {
    public final int mode;
    public final MeasurementServiceManager service;

    public InactivityCheckTask(MeasurementServiceManager measurementServiceManager, TaskHandler taskHandler, int mode) {
        super(taskHandler);
        this.mode = mode;
        this.service = measurementServiceManager;
    }

    @Override
    public final void execute() {
        MeasurementServiceManager measurementServiceManager;
        switch (this.mode) {
            case 0:
                measurementServiceManager = this.service;
                // Thread check comes before connection state is read. Disconnect runs only when
                // isConnected is true, so repeating the check after the connection has closed does
                // nothing.
                measurementServiceManager.checkThread();
                if (measurementServiceManager.isConnected()) {
                    measurementServiceManager.getLogger().verbose.log("Inactivity, disconnecting from the service");
                    measurementServiceManager.disconnect();
                }

                return;
            default:
                measurementServiceManager = this.service;
                measurementServiceManager.getLogger().warning.log("Tasks have been queued for a long time");
        }

    }
}
