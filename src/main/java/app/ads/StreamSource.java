package app.ads;

/**
 * A source of a stream.
 */
public interface StreamSource {}
