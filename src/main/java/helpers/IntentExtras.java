/*
 * Resolves a string resource through the given context and puts its text, not the resource id,
 * into the intent under the key.
 */
package helpers;

import android.content.Context;
import android.content.Intent;

public final class IntentExtras {
    private IntentExtras() {
    }

    /** Puts the text of the string resource into the intent under key. */
    public static void putString(Context context, int stringRes, Intent intent, String key) {
        intent.putExtra(key, context.getString(stringRes));
    }
}
