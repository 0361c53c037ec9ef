/*
 * Checked against its ActivityTimer when it runs, so only the task posted most recently can end a
 * session.
 */
package app.measurement;

import app.ads.ActivityTimer;

/**
 * Posted when an activity pauses: unless cancelled first, ends the session at the pause time.
 */
public final class DelayedTaskRunnable implements Runnable {
    public final ActivityTimer timer;
    public final long postedAt;
    public final long pausedAt;

    public DelayedTaskRunnable(ActivityTimer timer, long postedAt, long pausedAt) {
        this.timer = timer;
        this.postedAt = postedAt;
        this.pausedAt = pausedAt;
    }

    @Override
    public void run() {
        // E.g. a pause posts A, then a second pause sets task to B; when A runs, it finds task is
        // B and returns.
        if (timer.task != this) {
            return;
        }
        timer.task = null;
        timer.owner.appContext.getSessionTracker().onSessionEnd(pausedAt);
    }
}
