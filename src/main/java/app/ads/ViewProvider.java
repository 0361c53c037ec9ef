/*
 * Implementers return their View and accept a background color as an int.
 */
package app.ads;

import android.view.View;

/**
 * Gives a view.
 */
public interface ViewProvider {
    View getView();

    void setBackgroundColor(int value);
}
