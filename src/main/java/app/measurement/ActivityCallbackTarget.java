/*
 * Passes its AppContext to BaseComponent; lastSession is a boxed Long, null until set.
 */
package app.measurement;

/**
 * Keeps the session of the activities; the session ends when they are gone.
 */
public class ActivityCallbackTarget extends BaseComponent implements ActivityCallbacks {
    public Long lastSession;

    public ActivityCallbackTarget(AppContext appContext) {
        super(appContext);
    }
}
