package app.ads;

/**
 * Hears a decoder's events.
 */
public interface DecoderListener {}
