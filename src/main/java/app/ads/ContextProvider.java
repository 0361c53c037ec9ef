/*
 * Gives three views of where something runs: the Activity, a Context and an AdContext.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

/**
 * Gives the contexts something runs in.
 */
public interface ContextProvider {
    Activity getActivity();

    Context getContext();

    AdContext getAdContext();
}
