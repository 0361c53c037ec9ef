/*
 * Wraps a binder in a new Bundle under the key and merges that Bundle into the intent's extras,
 * keeping any extras already there.
 */
package util;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public final class CustomTabsExtras {
    private CustomTabsExtras() {
    }

    /** Puts the binder, which may be null, into the intent's extras under key. */
    public static void putBinder(String key, IBinder binder, Intent intent) {
        Bundle extras = new Bundle();
        extras.putBinder(key, binder);
        intent.putExtras(extras);
    }
}
