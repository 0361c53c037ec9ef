/*
 * DelayedTaskRunnable acts only while it is still task, and it reaches the app context through
 * owner.
 */
package app.ads;

import app.measurement.BaseComponent;

/**
 * The delayed task an activity's pause has posted, and whose it is.
 */
public final class ActivityTimer {
    public final BaseComponent owner;
    public Runnable task;

    public ActivityTimer(BaseComponent owner) {
        this.owner = owner;
    }
}
