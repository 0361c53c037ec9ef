/*
 * Tests ConnectionHolder's failure path and EntryList's lookups. The failure test has a second
 * thread wait on the holder's lock until the client is gone, then checks that the failure callback
 * both woke that thread and cleared the state. The entry tests go through PlatformServices.shared,
 * whose list is static, so entries are cleared after each test.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.zzbar;

import org.junit.After;
import org.junit.Test;

import app.gms.BaseClient;
import app.platform.PlatformServices;

/** ConnectionCallback and EntryList. */
public class ConnectionAndEntriesTest {

    @After
    public void forgetEntries() {
        PlatformServices.shared.entries.clear();
    }

    @Test
    public void failedConnectionClearsTheClientAndWakesTheWaiters() throws InterruptedException {
        ConnectionHolder holder = new ConnectionHolder(new BaseClient());
        // Starts non-null, so reading null afterwards proves the waiter left its loop and copied
        // the cleared client.
        BaseClient[] seen = {new BaseClient()};
        Thread waiter = new Thread(() -> {
            synchronized (holder.lock) {
                // A loop rather than a single wait, so it copes with spurious wakeups and with a
                // failure that arrives before the wait begins.
                while (holder.client != null) {
                    try {
                        holder.lock.wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                seen[0] = holder.client;
            }
        });
        waiter.start();
        holder.callback.onConnectionFailed(new ConnectionResult(ConnectionResult.SERVICE_MISSING));
        // A bounded join: if no notify comes, the thread stays alive and the next assertion fails
        // instead of the test hanging.
        waiter.join(5000);
        assertFalse(waiter.isAlive());
        assertNull(seen[0]);
        // The failure also drops the holder's callback.
        assertNull(holder.callback);
    }

    /**
     * A stub that returns null for everything; entries are matched by the surface object itself.
     */
    static class Surface implements AdSurface {
        @Override
        public AdCore getCore() {
            return null;
        }

        @Override
        public void setCore(AdCore core) {
        }

        @Override
        public AdSettings getSettings() {
            return null;
        }

        @Override
        public zzbar getAdInfo() {
            return null;
        }
    }

    @Test
    public void releasesTheEntryOfTheSurfaceOnly() {
        Surface shown = new Surface();
        Surface other = new Surface();
        int[] released = {0, 0};
        TrackedEntry otherEntry = new TrackedEntry(other, () -> released[1]++);
        PlatformServices.shared.entries.add(otherEntry);
        PlatformServices.shared.entries.add(new TrackedEntry(shown, () -> released[0]++));
        // Lookup by surface returns the exact entry added for it, even with another entry in the
        // list.
        assertSame(otherEntry, EntryList.findEntry(other));
        // Releasing runs only the matching entry's release action, runs it once, and returns true.
        assertTrue(EntryList.releaseFor(shown));
        assertEquals(1, released[0]);
        assertEquals(0, released[1]);
        // A surface with no entry gives false from releaseFor and null from findEntry.
        assertFalse(EntryList.releaseFor(new Surface()));
        assertNull(EntryList.findEntry(new Surface()));
    }
}
