/*
 * Shows an interstitial through AdManager. Once its callback reports completion, it opens the link
 * stored under "qurekalink" as a Custom Tab VIEW intent, using the app's toolbar colour.
 */
package helpers;

import android.content.Intent;
import android.view.View;

import com.dratenix.guideallapk.downloadfullfreee3.StartActivity;
import com.dratenix.guideallapk.downloadfullfreee3.adutils.Guide_AppClass;

import ads.AdManager;
import util.BrowserLinks;
import util.CustomTabsExtras;
import util.ThemeColors;

/**
 * The exit dialog's card: opens "qurekalink" in a Custom Tab after the interstitial, as the
 * Thank-you screen's card with the same poster does.
 */
public class CardClickListener implements View.OnClickListener {
    public final StartActivity activity;

    public CardClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AdManager.showInterstitial(activity, new AdManager.AdCallback() {
            @Override
            public void onComplete() {
                // The intent is built and started only inside onComplete, so nothing opens until
                // the ad callback has finished.
                Intent i = new Intent(Intent.ACTION_VIEW);
                // Sends the Custom Tabs session extra with no session binder, which asks for a
                // Custom Tab rather than a plain browser view.
                CustomTabsExtras.putBinder("android.support.customtabs.extra.SESSION", null, i);
                i.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ThemeColors.toolbarColor(activity));
                i.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                // Restricts the intent to that one package instead of letting the system choose a
                // handler.
                i.setPackage("com.android.chrome");
                // The link is read from the preferences that Guide_AppClass seeded. It is read at
                // click time, so it reflects any later change to the stored value.
                BrowserLinks.setLink(Guide_AppClass.preferences, "qurekalink", "", i);
                activity.startActivity(i, null);
            }
        });
    }
}
