// Stand-in for Firebase event transport runtime (com.google.android.datatransport.runtime.scheduling.jobscheduling): JobInfoSchedulerService.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

/** JobService that uploads queued transport events. */
public class JobInfoSchedulerService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        // Nothing is uploaded here, while the transport runtime's service starts an upload and
        // returns true until it ends.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
