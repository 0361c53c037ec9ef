/*
 * Holds a PlayerListener field, null until set, for the hosted player's events.
 */
package app.ads;

/**
 * Hosts a video; its listener hears the player's events.
 */
public class VideoHostView {
    public PlayerListener listener;
}
