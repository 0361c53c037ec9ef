/*
 * Reads the app's toolbar colour resource, used for the Custom Tab toolbar extra.
 */
package util;

import android.content.Context;

import com.dratenix.guideallapk.downloadfullfreee3.R;

public final class ThemeColors {
    private ThemeColors() {
    }

    /** The Custom Tab toolbar colour. */
    public static int toolbarColor(Context context) {
        return context.getResources().getColor(R.color.toolbar, null);
    }
}
