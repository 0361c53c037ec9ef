/*
 * Sets a TextView's text from a string resource, resolved through the given context.
 */
package helpers;

import android.content.Context;
import android.widget.TextView;

public final class TextResourceHelper {
    private TextResourceHelper() {
    }

    public static void setText(Context context, int stringRes, TextView view) {
        view.setText(context.getString(stringRes));
    }
}
