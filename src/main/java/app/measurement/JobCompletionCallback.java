/*
 * Captures the delegate, logger and job parameters when built; when run, it logs at verbose level
 * and then calls jobFinished.
 */
package app.measurement;

import android.app.job.JobParameters;

/**
 * Run when a job's work is done: logs it and finishes the job.
 */
public final class JobCompletionCallback implements Runnable {
    public final ServiceDelegate<?> delegate;
    public final Logger logger;
    public final JobParameters params;

    public JobCompletionCallback(ServiceDelegate<?> delegate, Logger logger, JobParameters params) {
        this.delegate = delegate;
        this.logger = logger;
        this.params = params;
    }

    @Override
    public void run() {
        logger.verbose.log("AppMeasurementJobService processed last upload request.");
        // Uses the params this callback was built with, so the call names the job whose work it
        // ends.
        delegate.context.jobFinished(params, false);
    }
}
