/*
 * Owns the ActivityTimer that posted pause tasks are checked against and the main-thread Handler
 * they are posted on; cancelTasks undoes the latest post.
 */
package app.measurement;

import android.os.Handler;
import android.os.Looper;

import app.ads.ActivityTimer;
import app.ads.ConnectionHolder;
import app.gms.BaseClient;

/**
 * Handles an activity's pause: the delayed task it posts, the flush and the pending flag.
 */
public class ActivityLifecycleTarget extends InitializableComponent implements ActivityCallbacks {
    /**
     * The owner is this target, so a posted DelayedTaskRunnable reaches the shared AppContext
     * through it.
     */
    public final ActivityTimer timer = new ActivityTimer(this);
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ConnectionHolder flusher = new ConnectionHolder(new BaseClient());
    public final ActivityPreferenceHolder preferences = new ActivityPreferenceHolder(this);

    public ActivityLifecycleTarget(AppContext appContext) {
        super(appContext);
    }

    @Override
    public boolean onInitialize() {
        return false;
    }

    /** Cancels the delayed task that an earlier pause posted. */
    public void cancelTasks() {
        if (timer.task != null) {
            handler.removeCallbacks(timer.task);
            // Clearing task also makes a DelayedTaskRunnable that was already dequeued return
            // without ending the session.
            timer.task = null;
        }
    }

    public void validate() {
        checkInitialized();
    }
}
