/*
 * Keeps a back reference to the ActivityLifecycleTarget, which creates it with itself as owner.
 */
package app.measurement;

/**
 * Holds the preferences of an activity's lifecycle handling.
 */
public final class ActivityPreferenceHolder {
    public final ActivityLifecycleTarget owner;

    public ActivityPreferenceHolder(ActivityLifecycleTarget owner) {
        this.owner = owner;
    }
}
