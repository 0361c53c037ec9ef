/*
 * Dismisses the Start screen's exit dialog and does nothing else, so the user stays on the Start
 * screen.
 */
package helpers;

import android.view.View;

import com.dratenix.guideallapk.downloadfullfreee3.StartActivity;

/**
 * The exit dialog's Cancel: closes the dialog and stays on the Start screen.
 */
public class CancelClickListener implements View.OnClickListener {
    public final StartActivity activity;

    public CancelClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.exitbox.dismiss();
    }
}
