/*
 * Robolectric tests of StartActivity, using the ScreenTest helpers open, set, assertLink,
 * assertOpened and next. They check the game grid and how the isNative and qureka_type settings
 * pick visible views and pictures. They also check which link key each promo view's click leads
 * to, and the exit dialog that back opens. A set call affects activities opened after it, as the
 * qureka_type test shows by opening once before it and once after.
 */
package com.dratenix.guideallapk.downloadfullfreee3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import org.junit.Test;

public class StartScreenTest extends ScreenTest {

    @Test
    public void showsTheTwelveGamesInTwoColumns() {
        StartActivity start = open(StartActivity.class);
        assertEquals(2, ((GridLayoutManager) start.gameRecycler.getLayoutManager()).getSpanCount());
        assertEquals(12, start.gameRecycler.getAdapter().getItemCount());
        // A RecyclerView has no child views until it is measured and laid out, so
        // findViewByPosition(0) would return null without this 1000 by 3000 px pass.
        start.gameRecycler.measure(0, 0);
        start.gameRecycler.layout(0, 0, 1000, 3000);
        View first = start.gameRecycler.getLayoutManager().findViewByPosition(0);
        assertEquals("Candy 2048", ((TextView) first.findViewById(R.id.gameName)).getText().toString());
    }

    @Test
    public void promoModeShowsTheCardAndOpensLinksAfterTheInterstitial() {
        StartActivity start = open(StartActivity.class);
        // With no setting changed, the promo card shows and both native ad slots stay hidden.
        assertEquals(View.VISIBLE, start.cardview.getVisibility());
        assertEquals(View.GONE, start.ll_ads.getVisibility());
        assertEquals(View.GONE, start.ll_ads1.getVisibility());
        // cardview, bimg and iv2 lead to qurekalink1 but iv1 leads to qurekalink, so swapped click
        // targets show up here.
        start.cardview.performClick();
        assertLink(start, "qurekalink1");
        start.bimg.performClick();
        assertLink(start, "qurekalink1");
        start.iv1.performClick();
        assertLink(start, "qurekalink");
        start.iv2.performClick();
        assertLink(start, "qurekalink1");
        // The continue button opens MainActivity rather than a link.
        start.findViewById(R.id.txtContinue).performClick();
        assertOpened(start, MainActivity.class);
    }

    @Test
    public void nativeModeHidesThePromosAndShowsTheAdSlots() {
        set("isNative", "TRUE");
        StartActivity start = open(StartActivity.class);
        assertEquals(View.GONE, start.cardview.getVisibility());
        assertEquals(View.GONE, start.bimg.getVisibility());
        assertEquals(View.VISIBLE, start.ll_ads.getVisibility());
        assertEquals(View.VISIBLE, start.ll_ads1.getVisibility());
    }

    @Test
    public void otherIsNativeValueKeepsTheLayoutAsItIs() {
        set("isNative", "maybe");
        // A value other than TRUE, here maybe, leaves the default promo layout unchanged.
        StartActivity start = open(StartActivity.class);
        assertEquals(View.VISIBLE, start.cardview.getVisibility());
        assertEquals(View.GONE, start.ll_ads.getVisibility());
    }

    @Test
    public void qurekaTypePicksThePromoPictures() {
        StartActivity qureka = open(StartActivity.class);
        // getCreatedFromResId reports which drawable resource each ImageView was given, so the
        // pictures are compared by resource id.
        assertEquals(R.drawable.qurekaposter1, shadowOf(qureka.img.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_qure1, shadowOf(qureka.iv1.getDrawable()).getCreatedFromResId());
        set("qureka_type", "atme");
        // Opened after the setting changes, this activity uses the atme pictures, including the
        // banner that the default check skips.
        StartActivity atme = open(StartActivity.class);
        assertEquals(R.drawable.atme1, shadowOf(atme.img.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.atmebanner1, shadowOf(atme.bimg.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.atmecoin1, shadowOf(atme.iv1.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void backShowsTheExitDialogAndCancelClosesIt() {
        StartActivity start = open(StartActivity.class);
        start.onBackPressed();
        assertTrue(start.exitbox.isShowing());
        // Cancel only dismisses the dialog: the activity keeps running and starts nothing.
        start.exitbox.findViewById(R.id.cancle).performClick();
        assertFalse(start.exitbox.isShowing());
        assertFalse(start.isFinishing());
        assertNull(next(start));
    }

    @Test
    public void exitOpensTheThankYouScreen() {
        StartActivity start = open(StartActivity.class);
        start.onBackPressed();
        start.exitbox.findViewById(R.id.exit).performClick();
        assertOpened(start, ThankyouActivity.class);
        assertTrue(start.isFinishing());
    }

    @Test
    public void theDialogCardOpensItsLink() {
        StartActivity start = open(StartActivity.class);
        start.onBackPressed();
        // The dialog's card leads to qurekalink, the same key as iv1 on the main screen.
        start.exitbox.findViewById(R.id.cardNative).performClick();
        assertLink(start, "qurekalink");
    }
}
