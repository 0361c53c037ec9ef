/*
 * Handles the exit dialog's Exit button: it leaves the Start screen for the Thank-you screen.
 */
package helpers;

import android.content.Intent;
import android.view.View;

import com.dratenix.guideallapk.downloadfullfreee3.StartActivity;
import com.dratenix.guideallapk.downloadfullfreee3.ThankyouActivity;

/**
 * The exit dialog's Exit: opens the Thank-you screen and finishes the Start screen.
 */
public class ExitClickListener implements View.OnClickListener {
    public final StartActivity activity;

    public ExitClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Dismissed first, so the dialog's window is not left attached when the activity finishes.
        activity.exitbox.dismiss();
        activity.startActivity(new Intent(activity, ThankyouActivity.class));
        // Finishing removes the Start screen from the back stack, so pressing Back on the
        // Thank-you screen does not return to it.
        activity.finish();
    }
}
