package app.touch;

/**
 * Controls touches.
 */
public interface TouchController {
}
