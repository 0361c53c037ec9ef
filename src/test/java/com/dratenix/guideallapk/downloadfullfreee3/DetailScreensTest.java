/*
 * Builds CommanDataActivity and TvChannelsActivity from intents carrying a type extra. The tests
 * check the text each type shows, the stored promo link each view opens, the tap lockout and that
 * back finishes the screen. Both screens ignore a tap that comes within two seconds of the last
 * accepted one. So the tests advance the main looper's virtual clock with waitSeconds before taps,
 * including the first tap after opening.
 */
package com.dratenix.guideallapk.downloadfullfreee3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The detail screen (CommanDataActivity) and the TV channel screen. */
public class DetailScreensTest extends ScreenTest {

    private static CommanDataActivity detail(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommanDataActivity.class);
        // The type decides whether the description extra is shown: type 4 shows it and type 5
        // leaves the text empty.
        intent.putExtra("type", type);
        intent.putExtra("title", "Cast");
        intent.putExtra("Description", "Who plays whom");
        return open(CommanDataActivity.class, intent);
    }

    private static TvChannelsActivity channel(Integer type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TvChannelsActivity.class);
        // A null type leaves the extra out entirely, which the screen treats like type 5 and shows
        // the hotstar text.
        if (type != null) {
            intent.putExtra("type", type);
        }
        return open(TvChannelsActivity.class, intent);
    }

    private static void waitSeconds(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Taps each view, two seconds apart, and checks it opens the link stored under its key. */
    private static void assertLinks(Activity screen, int[] views, String[] keys) {
        // views and keys are parallel arrays. Waiting two seconds before every tap keeps each tap
        // outside the lockout, so each one must open exactly its own link.
        for (int i = 0; i < views.length; i++) {
            waitSeconds(2);
            screen.findViewById(views[i]).performClick();
            assertLink(screen, keys[i]);
        }
    }

    @Test
    public void detailShowsTitleAndDescription() {
        CommanDataActivity detail = detail(4);
        assertEquals("Cast", detail.titleText.getText().toString());
        assertEquals("Who plays whom", detail.dataText.getText().toString());
        // Type 5 gets the same description extra but leaves the text empty.
        assertEquals("", detail(5).dataText.getText().toString());
    }

    @Test
    public void detailLinksAndBack() {
        CommanDataActivity detail = detail(0);
        int[] views = {R.id.cardNative, R.id.btnDownladApp, R.id.gifImageView1, R.id.gifImageView2,
                R.id.gifImageView3, R.id.imgBottombar};
        // Order matters: cardNative and gifImageView2 open qurekalink1, and the other four open
        // qurekalink.
        assertLinks(detail, views, new String[]{"qurekalink1", "qurekalink", "qurekalink", "qurekalink1", "qurekalink", "qurekalink"});
        detail.onBackPressed();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void tapsWithinTwoSecondsAreIgnored() {
        CommanDataActivity detail = detail(0);
        // Trace: at 3 s the first tap is accepted, at 4 s the tap is ignored, and at 5 s, two
        // seconds after the accepted tap, it is accepted. So the ignored tap does not restart the
        // window.
        waitSeconds(3);
        detail.gifImage1.performClick();
        assertLink(detail, "qurekalink");
        waitSeconds(1);
        detail.gifImage2.performClick();
        assertNull(next(detail));
        waitSeconds(1);
        detail.gifImage2.performClick();
        assertLink(detail, "qurekalink1");

        TvChannelsActivity channel = channel(5);
        waitSeconds(3);
        channel.coinImage1.performClick();
        assertLink(channel, "qurekalink");
        // A tap on a different view right after an accepted one is ignored too, so the lockout is
        // shared by all the screen's views.
        channel.coinImage2.performClick();
        assertNull(next(channel));
    }

    @Test
    public void channelTextFollowsTheType() {
        // types and texts are parallel. Types 13 to 16 repeat the texts of 5 to 8, and type 9 sits
        // between the ranges and shows nothing.
        int[] types = {5, 6, 7, 8, 10, 11, 12, 13, 14, 15, 16};
        int[] texts = {R.string.hotstar, R.string.voot, R.string.alt, R.string.zeetv, R.string.ullu,
                R.string.kuku, R.string.voot2, R.string.hotstar, R.string.voot, R.string.alt, R.string.zeetv};
        for (int i = 0; i < types.length; i++) {
            TvChannelsActivity channel = channel(types[i]);
            assertEquals(channel.getString(texts[i]), channel.dataText.getText().toString());
        }
        TvChannelsActivity noType = channel(null);
        assertEquals(noType.getString(R.string.hotstar), noType.dataText.getText().toString());
        assertEquals("", channel(9).dataText.getText().toString());
    }

    @Test
    public void channelLinksAndBack() {
        TvChannelsActivity channel = channel(10);
        int[] views = {R.id.btnDownladApp, R.id.cardNative, R.id.imgBottombar, R.id.gifImageView1,
                R.id.gifImageView2, R.id.gifImageView3};
        // Here btnDownladApp opens qurekalink2, the only view in these tests that uses that key.
        assertLinks(channel, views, new String[]{"qurekalink2", "qurekalink1", "qurekalink", "qurekalink", "qurekalink1", "qurekalink"});
        channel.onBackPressed();
        assertTrue(channel.isFinishing());
    }
}
