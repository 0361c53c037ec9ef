/*
 * Implementers expose both an AdState and an AdLifecycle through getters.
 */
package app.ads;

import app.platform.AdLifecycle;

/**
 * Holds a state and a lifecycle.
 */
public interface StateHolder {
    AdState getState();

    AdLifecycle getLifecycle();
}
