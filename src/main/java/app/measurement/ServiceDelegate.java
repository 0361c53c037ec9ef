/*
 * Shared body for a service's unbind, rebind and job callbacks. It logs each call through the
 * AppContext singleton's logger, and for an upload job it queues work on the jobs scheduler. The
 * generic bound means the wrapped context must also implement ServiceCallbacks.
 */
package app.measurement;

import android.annotation.TargetApi;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Objects;

public final class ServiceDelegate<T extends Context & ServiceCallbacks> {
    public final T context;

    public ServiceDelegate(T context) {
        // A null context fails here at construction rather than later, at the first callback.
        Objects.requireNonNull(context, "null reference");
        this.context = context;
    }

    public final void onUnbind(Intent intent) {
        if (intent == null) {
            getLogger().warn.log("onUnbind called with null intent");
            return;
        }
        String action = intent.getAction();
        getLogger().verbose.log("onUnbind called for intent. action", action);
    }

    @TargetApi(Build.VERSION_CODES.N)
    public final void onStartJob(JobParameters jobParameters) {
        Logger logger = AppContext.getInstance(this.context, null, null).getLogger();
        String action = jobParameters.getExtras().getString("action");
        logger.verbose.log("Local AppMeasurementJobService called. action", action);
        // Only the upload action does work; any other action is only logged.
        if ("com.google.android.gms.measurement.UPLOAD".equals(action)) {
            // The callback gets this delegate, the logger and the job parameters, so the queued
            // task can reach them after this method returns.
            JobCompletionCallback jobCompletionCallback = new JobCompletionCallback(this, logger, jobParameters);
            AppMeasurementJobs instance = AppMeasurementJobs.getInstance(this.context);
            instance.getScheduler().enqueue(new TaskRunnable(instance, jobCompletionCallback));
        }
    }

    public final void onRebind(Intent intent) {
        if (intent == null) {
            getLogger().warn.log("onRebind called with null intent");
            return;
        }
        String action = intent.getAction();
        getLogger().verbose.log("onRebind called. action", action);
    }

    /**
     * Resolves the singleton on every call rather than caching it in a field.
     */
    public final Logger getLogger() {
        return AppContext.getInstance(this.context, null, null).getLogger();
    }
}
