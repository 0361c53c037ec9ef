package app.ads;

/**
 * Hears a player's events.
 */
public interface PlayerListener {}
