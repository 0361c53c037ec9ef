package app.measurement;

/**
 * Hears an activity's lifecycle.
 */
public interface ActivityCallbacks {
}
