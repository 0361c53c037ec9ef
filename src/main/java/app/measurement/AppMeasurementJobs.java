/*
 * A lazily made singleton bound to the application context. Its Scheduler runs posted jobs one
 * after another on one background HandlerThread.
 */
package app.measurement;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

/**
 * The app's measurement jobs, run one after another by its scheduler on a worker thread.
 */
public final class AppMeasurementJobs {
    private static AppMeasurementJobs instance;

    public final Context context;
    private final Scheduler scheduler = new Scheduler();

    private AppMeasurementJobs(Context context) {
        this.context = context;
    }

    public static synchronized AppMeasurementJobs getInstance(Context context) {
        if (instance == null) {
            instance = new AppMeasurementJobs(context.getApplicationContext());
        }
        return instance;
    }

    public Scheduler getScheduler() {
        return scheduler;
    }

    /** Runs what it is given, in order, on its own thread. */
    public static final class Scheduler {
        /**
         * Created with the scheduler but started only by the first enqueue, since a HandlerThread
         * can be started only once.
         */
        public final HandlerThread thread = new HandlerThread("AppMeasurementJobs");
        private Handler handler;

        public synchronized void enqueue(Runnable task) {
            // A null handler means the thread has not started; synchronized keeps two first calls
            // from both starting it.
            if (handler == null) {
                thread.start();
                // getLooper waits until the started thread has prepared its looper.
                handler = new Handler(thread.getLooper());
            }
            handler.post(task);
        }
    }
}
