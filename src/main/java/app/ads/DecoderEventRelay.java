/*
 * Holds one listener field, null until set, that decoder events go to.
 */
package app.ads;

/**
 * Relays a decoder's events to its listener.
 */
public class DecoderEventRelay {
    public DecoderListener listener;
}
