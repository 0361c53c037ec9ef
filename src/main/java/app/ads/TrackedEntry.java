/*
 * Ties an AdSurface to the Handle whose release call frees what was held for it; both are fixed at
 * construction.
 */
package app.ads;

/**
 * An ad surface that is tracked, with the handle to release when it is done.
 */
public final class TrackedEntry {
    public final AdSurface owner;
    public final Handle handle;

    public TrackedEntry(AdSurface owner, Handle handle) {
        this.owner = owner;
        this.handle = handle;
    }

    /** What is held for the surface. */
    public interface Handle {
        void release();
    }
}
