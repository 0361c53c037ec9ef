package app.ads;

/**
 * Receives messages.
 */
public interface MessageReceiver {}
