/*
 * Pairs an AppMeasurementJobs with a job's completion callback. Running it does only one thing: it
 * runs that callback on whichever thread calls run.
 */
package app.measurement;

/**
 * The upload a job asked for; when it has run, the job's completion callback runs.
 */
public final class TaskRunnable implements Runnable {
    public final AppMeasurementJobs jobs;
    public final JobCompletionCallback callback;

    public TaskRunnable(AppMeasurementJobs jobs, JobCompletionCallback callback) {
        this.jobs = jobs;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.run();
    }
}
