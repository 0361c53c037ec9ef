/*
 * Robolectric tests of ThankyouActivity's buttons and back key. Yes finishes the activity, no
 * returns to StartActivity and finishes, the card and coin images open their link keys, and back
 * leaves the activity running.
 */
package com.dratenix.guideallapk.downloadfullfreee3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ThankyouScreenTest extends ScreenTest {

    @Test
    public void yesClosesTheApp() {
        ThankyouActivity thanks = open(ThankyouActivity.class);
        thanks.yesText.performClick();
        assertTrue(thanks.isFinishing());
    }

    @Test
    public void noGoesBackToTheStartScreen() {
        ThankyouActivity thanks = open(ThankyouActivity.class);
        thanks.noText.performClick();
        assertOpened(thanks, StartActivity.class);
        assertTrue(thanks.isFinishing());
    }

    @Test
    public void cardAndCoinsOpenTheirLinks() {
        ThankyouActivity thanks = open(ThankyouActivity.class);
        thanks.nativeCard.performClick();
        assertLink(thanks, "qurekalink");
        thanks.coinImage1.performClick();
        // Both coins lead to qurekalink2, while the card leads to qurekalink.
        assertLink(thanks, "qurekalink2");
        thanks.coinImage2.performClick();
        assertLink(thanks, "qurekalink2");
    }

    @Test
    public void backDoesNothing() {
        ThankyouActivity thanks = open(ThankyouActivity.class);
        // Back is checked only for not finishing the activity.
        thanks.onBackPressed();
        assertFalse(thanks.isFinishing());
    }
}
