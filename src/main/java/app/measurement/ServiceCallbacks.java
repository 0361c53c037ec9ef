/*
 * Lets a service delegate report a finished job back to its host service, and say whether the job
 * should be rescheduled.
 */
package app.measurement;

import android.app.job.JobParameters;

/**
 * What the service that a ServiceDelegate serves does for it, as a JobService does.
 */
public interface ServiceCallbacks {
    void jobFinished(JobParameters params, boolean wantsReschedule);
}
