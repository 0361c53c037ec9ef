/*
 * Receivers register AdRenderer instances under string ids through addRenderer.
 */
package app.ads;

/**
 * Takes renderers of events, by id.
 */
public interface EventSink {
    void addRenderer(String id, AdRenderer renderer);
}
