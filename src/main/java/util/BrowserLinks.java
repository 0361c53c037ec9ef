/*
 * Points an intent at a link read from SharedPreferences, falling back to the given default when
 * the key is absent.
 */
package util;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

public final class BrowserLinks {
    private BrowserLinks() {
    }

    /** Sets the intent's data to the link stored under key, or to the default when none is. */
    public static void setLink(SharedPreferences preferences, String key, String defaultLink, Intent intent) {
        intent.setData(Uri.parse(preferences.getString(key, defaultLink)));
    }
}
