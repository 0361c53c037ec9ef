/*
 * One process-wide holder of tracked ad entries. The list is copy-on-write, so readers can iterate
 * it while others add or remove entries.
 */
package app.platform;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.ads.TrackedEntry;

/**
 * What the platform shares: the tracked ad surfaces.
 */
public final class PlatformServices {
    public static final PlatformServices shared = new PlatformServices();

    public final List<TrackedEntry> entries = new CopyOnWriteArrayList<>();
}
