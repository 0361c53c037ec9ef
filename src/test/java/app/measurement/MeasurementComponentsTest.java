/*
 * Tests InitializableComponent's initialization rules, ServiceDelegate's job handling and
 * ActivityLifecycleTask against one AppContext taken from getInstance. Before each test, the
 * config values, the enabled switch and the prefs' pending flag are reset, and counts on the
 * context are compared as before-and-after differences. Lifecycle tests run delayed work by idling
 * Robolectric's main looper. Job tests poll a list that the host fills from jobFinished.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobParameters;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.os.PersistableBundle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** InitializableComponent, ServiceDelegate and ActivityLifecycleTask against one AppContext. */
@RunWith(RobolectricTestRunner.class)
public class MeasurementComponentsTest {
    AppContext appContext;

    @Before
    public void freshSettings() {
        appContext = AppContext.getInstance(RuntimeEnvironment.getApplication(), null, null);
        appContext.config.values.clear();
        appContext.config.enabled = false;
        appContext.getPrefs().pendingFlag.set(false);
    }

    /**
     * onInitialize returning true keeps the component uninitialized; each onPostInit call is
     * counted.
     */
    static class Component extends InitializableComponent {
        boolean keepUninitialized;
        int postInits;

        Component(AppContext appContext) {
            super(appContext);
        }

        @Override
        public boolean onInitialize() {
            return keepUninitialized;
        }

        @Override
        public void onPostInit() {
            postInits++;
        }
    }

    /**
     * Catches only IllegalStateException, and the message must match exactly. fail throws an
     * AssertionError, which is not caught here, so a call that does not throw fails the test.
     */
    static void assertThrows(String message, Runnable call) {
        try {
            call.run();
            fail("expected: " + message);
        } catch (IllegalStateException e) {
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void componentInitializesOnceAndTellsItsContext() {
        // Counts are read first because the context may already hold components from other tests.
        int components = appContext.componentCount;
        int initialized = appContext.initializedCount;
        Component component = new Component(appContext);
        // Constructing the component registers it with the context.
        assertEquals(components + 1, appContext.componentCount);
        // Checking before initialize throws.
        assertThrows("Not initialized", component::checkInitialized);
        component.initialize();
        assertTrue(component.isInitialized());
        component.checkInitialized();
        // One successful initialize raises the context's initialized count by exactly one.
        assertEquals(initialized + 1, appContext.initializedCount);
        // Once initialized, both initialize and forceInitialize throw.
        assertThrows("Can't initialize twice", component::initialize);
        assertThrows("Can't initialize twice", component::forceInitialize);
    }

    @Test
    public void componentThatAsksToWaitStaysUninitialized() {
        int initialized = appContext.initializedCount;
        Component component = new Component(appContext);
        component.keepUninitialized = true;
        // The component asked to wait, so it stays uninitialized and the count is unchanged; a
        // later initialize can still succeed.
        component.initialize();
        assertFalse(component.isInitialized());
        assertEquals(initialized, appContext.initializedCount);
        component.keepUninitialized = false;
        component.initialize();
        assertTrue(component.isInitialized());
    }

    @Test
    public void forceInitializeRunsPostInitInstead() {
        Component component = new Component(appContext);
        component.keepUninitialized = true;
        // forceInitialize initializes even though onInitialize asks to wait, and calls onPostInit
        // exactly once.
        component.forceInitialize();
        assertTrue(component.isInitialized());
        assertEquals(1, component.postInits);
    }

    /** A service that the delegate serves, as a JobService would be. */
    static class JobHost extends ContextWrapper implements ServiceCallbacks {
        /**
         * Copy-on-write because jobFinished may arrive from a worker thread while the test polls
         * the list.
         */
        final List<JobParameters> finished = new CopyOnWriteArrayList<>();

        JobHost() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public void jobFinished(JobParameters params, boolean wantsReschedule) {
            finished.add(params);
        }
    }

    /**
     * Only the extras carry test input; a null action leaves the "action" key out.
     */
    static JobParameters job(String action) {
        PersistableBundle extras = new PersistableBundle();
        if (action != null) {
            extras.putString("action", action);
        }
        return new JobParameters(null, null, 1, extras, null, null, 0, false, false, false, null, null, null);
    }

    @Test
    public void uploadJobIsEnqueuedAndFinishedWhenDone() throws InterruptedException {
        JobHost host = new JobHost();
        JobParameters upload = job("com.google.android.gms.measurement.UPLOAD");
        new ServiceDelegate<>(host).onStartJob(upload);
        // Polls every 50 ms, up to 100 times (about 5 s), and stops as soon as a job is reported.
        for (int i = 0; i < 100 && host.finished.isEmpty(); i++) {
            Thread.sleep(50);
        }
        // Exactly one finish is reported, with the same params object that was passed in.
        assertEquals(List.of(upload), host.finished);
    }

    @Test
    public void otherJobsAndNullIntentsAreOnlyLogged() throws InterruptedException {
        JobHost host = new JobHost();
        ServiceDelegate<JobHost> delegate = new ServiceDelegate<>(host);
        // Other actions and a missing action are not run, and unbind or rebind must not throw with
        // either a null or a real intent.
        delegate.onStartJob(job("other"));
        delegate.onStartJob(job(null));
        delegate.onUnbind(null);
        delegate.onRebind(null);
        delegate.onUnbind(new Intent("bind"));
        delegate.onRebind(new Intent("bind"));
        // Gives any stray background work 200 ms to report before checking that nothing finished.
        Thread.sleep(200);
        assertTrue(host.finished.isEmpty());
    }

    @Test
    public void typeZeroEndsTheSession() {
        ActivityCallbackTarget target = new ActivityCallbackTarget(appContext);
        target.lastSession = 100L;
        // Type 0 at time 1234 records 1234 as the session end and clears the target's last
        // session.
        new ActivityLifecycleTask(target, 1234L, 0).run();
        assertEquals(1234L, appContext.getSessionTracker().lastSessionEnd);
        assertNull(target.lastSession);
    }

    @Test
    public void pauseFlushesSetsThePendingFlagAndEndsTheSessionLater() {
        appContext.config.enabled = true;
        ActivityLifecycleTarget target = new ActivityLifecycleTarget(appContext);
        // initialize must come first, because pausing an uninitialized target throws, as the last
        // test shows.
        target.initialize();
        int[] flushed = {0};
        // Counts how often the flusher's queued work runs.
        target.flusher.client.queued.add(() -> flushed[0]++);
        // Type 1 at 5000 runs the queued work once, sets the pending flag, and leaves a delayed
        // task holding 5000.
        new ActivityLifecycleTask(target, 5000L, 1).run();
        assertEquals(1, flushed[0]);
        assertTrue(appContext.getPrefs().pendingFlag.get());
        assertEquals(5000L, ((DelayedTaskRunnable) target.timer.task).pausedAt);
        // Idling the main looper for 2 s lets the delayed task fire. It ends the session at the
        // paused time and clears the timer's task.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(5000L, appContext.getSessionTracker().lastSessionEnd);
        assertNull(target.timer.task);
    }

    @Test
    public void configSwitchesTurnOffTheFlushAndThePendingFlag() {
        // With enabled left false from setup and ACTIVITY_CONFIG set, a type 2 task neither
        // flushes nor sets the flag.
        appContext.config.values.put(ConfigConstants.ACTIVITY_CONFIG, true);
        ActivityLifecycleTarget target = new ActivityLifecycleTarget(appContext);
        target.initialize();
        int[] flushed = {0};
        target.flusher.client.queued.add(() -> flushed[0]++);
        new ActivityLifecycleTask(target, 6000L, 2).run();
        assertEquals(0, flushed[0]);
        assertFalse(appContext.getPrefs().pendingFlag.get());
    }

    @Test
    public void aNewPauseCancelsTheEarlierDelayedTask() {
        ActivityLifecycleTarget target = new ActivityLifecycleTarget(appContext);
        target.initialize();
        new ActivityLifecycleTask(target, 7000L, 1).run();
        // Keeps the first pause's task so it can be run by hand after it has been replaced.
        Runnable first = target.timer.task;
        new ActivityLifecycleTask(target, 8000L, 1).run();
        // Running the replaced task does not change the timer's task, which still holds 8000, and
        // after idling the session ends at 8000, not 7000.
        first.run();
        assertEquals(8000L, ((DelayedTaskRunnable) target.timer.task).pausedAt);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(8000L, appContext.getSessionTracker().lastSessionEnd);
    }

    @Test
    public void pauseOfAnUninitializedTargetFails() {
        ActivityLifecycleTarget target = new ActivityLifecycleTarget(appContext);
        // The task is itself the Runnable that assertThrows runs.
        assertThrows("Not initialized", new ActivityLifecycleTask(target, 1L, 1));
    }
}
