/*
 * Holds tracked ad entries and offers static lookup helpers. findEntry scans the shared
 * PlatformServices entry list, not this instance's items, matching by identity and returning the
 * first hit or null. releaseFor releases that entry's handle and reports whether an entry was
 * found.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Iterator;

import app.platform.PlatformServices;

public final class EntryList implements Iterable<TrackedEntry> {

    public final ArrayList items = new ArrayList<>();

    public static TrackedEntry findEntry(AdSurface ad) {
        for (TrackedEntry e : PlatformServices.shared.entries) {
            if (e.owner == ad) {
                return e;
            }
        }
        return null;
    }

    public static boolean releaseFor(AdSurface ad) {
        TrackedEntry e = findEntry(ad);
        if (e != null) {
            e.handle.release();
            return true;
        }
        return false;
    }

    @Override
    public final Iterator<TrackedEntry> iterator() {
        // Returns the list's live iterator, so adding to items during iteration throws
        // ConcurrentModificationException.
        return items.iterator();
    }
}
