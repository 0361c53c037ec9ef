/*
 * Holds one PlayerListener, null until set, that receives the player's callbacks.
 */
package app.ads;

/**
 * Adapts a player; its listener hears the player's events and errors.
 */
public class PlayerAdapter {
    public PlayerListener listener;
}
