/*
 * Runs one deferred piece of activity-lifecycle work, chosen by the integer type given at
 * construction. Type 0 ends the session at the stored time and clears the target's last session.
 * Any other type does pause handling: it cancels and validates the target, then posts a delayed
 * runnable two seconds out. It then flushes when the config is enabled and sets the pending
 * preference flag when the activity setting is off. The target must be the subtype that matches
 * the type, or the cast throws.
 */
package app.measurement;

import java.util.Objects;

import app.ads.ActivityTimer;

public final class ActivityLifecycleTask implements Runnable {
    public final ActivityCallbacks target;
    public final long time;
    public final int type;

    public ActivityLifecycleTask(ActivityCallbacks target, long time, int type) {
        this.type = type;
        this.target = target;
        this.time = time;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // Type 0 requires an ActivityCallbackTarget; lastSession is cleared only after the
                // tracker has been told the end time.
                ActivityCallbackTarget activityCallbackTarget = (ActivityCallbackTarget) this.target;
                activityCallbackTarget.appContext.getSessionTracker().onSessionEnd(this.time);
                activityCallbackTarget.lastSession = null;
                return;
            default:
                ActivityLifecycleTarget activityLifecycleTarget = (ActivityLifecycleTarget) this.target;
                activityLifecycleTarget.cancelTasks();
                activityLifecycleTarget.validate();
                activityLifecycleTarget.appContext.getLogger().verbose.log("Activity paused, time", this.time);
                ActivityTimer activityTimer = activityLifecycleTarget.timer;
                // The owner's clock must be non-null, otherwise the task throws before anything is
                // posted.
                Objects.requireNonNull(((ActivityLifecycleTarget) activityTimer.owner).appContext.clock);
                long currentTimeMillis = System.currentTimeMillis();
                // The runnable carries both the wall time now and the time captured when this task
                // was created.
                DelayedTaskRunnable delayedTaskRunnable = new DelayedTaskRunnable(activityTimer, currentTimeMillis, this.time);
                // Kept on the timer as well as posted, so the timer holds a reference to the
                // pending runnable.
                activityTimer.task = delayedTaskRunnable;
                ((ActivityLifecycleTarget) activityTimer.owner).handler.postDelayed(delayedTaskRunnable, 2000);
                if (activityLifecycleTarget.appContext.config.isEnabled()) {
                    activityLifecycleTarget.flusher.client.flush();
                }
                ActivityPreferenceHolder activityPreferenceHolder = activityLifecycleTarget.preferences;
                // A false result for the activity setting, read with a null key, marks the pending
                // flag in prefs.
                if (!activityPreferenceHolder.owner.appContext.config.getBoolean(null, ConfigConstants.ACTIVITY_CONFIG)) {
                    activityPreferenceHolder.owner.appContext.getPrefs().pendingFlag.set(true);
                }
                return;
        }
    }
}
