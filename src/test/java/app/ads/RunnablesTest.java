/*
 * Tests the app.ads TaskRunnable in three uses (player error, ad requeue and setting load), plus
 * CallbackRunnable and NullCheckRunnable. Several cases check when a listener is read. A runnable
 * read at run time reaches a listener set after it was built. A run with no listener either does
 * nothing or throws NullPointerException.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import app.measurement.AppContext;
import app.measurement.ConfigConstants;
import app.measurement.MeasurementService;

/** TaskRunnable's three kinds, CallbackRunnable and NullCheckRunnable. */
@RunWith(RobolectricTestRunner.class)
public class RunnablesTest {

    @Test
    public void playerErrorReachesTheAdaptersListener() {
        PlayerAdapter adapter = new PlayerAdapter();
        // A run with no listener set must not throw.
        new TaskRunnable(adapter, "decoder died", 0).run();
        PlayerListenerImpl listener = new PlayerListenerImpl();
        adapter.listener = listener;
        new TaskRunnable(adapter, "decoder died", 0).run();
        // The error reaches the listener with the adapter's prefix added.
        assertEquals("ExoPlayerAdapter error: decoder died", listener.lastError);
    }

    @Test
    public void preloadedAdIsRequeuedAheadOfThePendingOnes() {
        PreloadManager manager = new PreloadManager();
        PreloadedAd waiting = new PreloadedAd();
        PreloadedAd returned = new PreloadedAd();
        // Run one queues waiting, giving [waiting]. Run two puts returned ahead of it, giving
        // [returned, waiting], without adding waiting again. Run three, whose first element is
        // null, adds nothing, so the size stays 2.
        new TaskRunnable(manager, new PreloadedAd[]{waiting}, 1).run();
        new TaskRunnable(manager, new PreloadedAd[]{returned, waiting}, 1).run();
        new TaskRunnable(manager, new PreloadedAd[]{null}, 1).run();
        assertEquals(2, manager.pending.queue.size());
        assertSame(returned, manager.pending.queue.peekFirst().value);
        assertSame(waiting, manager.pending.queue.peekLast().value);
    }

    @Test
    public void settingIsLoadedIntoTheWaitingReference() throws InterruptedException {
        AppContext app = AppContext.getInstance(RuntimeEnvironment.getApplication(), null, null);
        app.config.values.put(ConfigConstants.SETTING, "on");
        AtomicReference<Object> ref = new AtomicReference<>();
        Thread loader = new Thread(new TaskRunnable(new MeasurementService(app), ref));
        // The thread starts while the test holds ref's monitor, so a notify made under that
        // monitor cannot come before wait releases it. The 5 s timeout bounds the wait.
        synchronized (ref) {
            loader.start();
            ref.wait(5000);
        }
        assertEquals("on", ref.get());
        // With the setting removed, the inline run below stores an empty string.
        app.config.values.clear();
        // Runs on the test thread, so no waiting is needed.
        new TaskRunnable(new MeasurementService(app), ref).run();
        assertEquals("", ref.get());
    }

    @Test
    public void callbackRunnableReadsTheListenerWhenItRuns() {
        VideoHostView host = new VideoHostView();
        CallbackRunnable callback = new CallbackRunnable(host);
        // There is no listener yet, so this run does nothing.
        callback.run();
        PlayerListenerImpl listener = new PlayerListenerImpl();
        host.listener = listener;
        // The same runnable now finds the listener set after it was built: one event, no error.
        callback.run();
        assertEquals(1, listener.events);
        assertNull(listener.lastError);
    }

    @Test
    public void nullCheckRunnableFailsWithoutAListener() {
        DecoderEventRelay relay = new DecoderEventRelay();
        NullCheckRunnable check = new NullCheckRunnable(relay, "decoder", 1L, 2L);
        try {
            // Without a listener, the run throws NullPointerException.
            check.run();
            fail("no NullPointerException");
        } catch (NullPointerException expected) {
            // no listener
        }
        // An empty DecoderListener, relying on its default methods, is enough for the run to pass.
        relay.listener = new DecoderListener() {
        };
        check.run();
    }
}
