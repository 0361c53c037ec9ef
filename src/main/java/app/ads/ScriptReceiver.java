package app.ads;

/**
 * Receives scripts.
 */
public interface ScriptReceiver {}
