/*
 * Checks PosterActivity. Its pager holds six pages with captions. Five serial tiles open
 * SerialActivity with types 0 to 4 and the matching title. Three more tiles and four posters open
 * TvChannelsActivity with types 10 to 16 and an empty title. The promo views open stored links,
 * and back finishes the screen.
 */
package com.dratenix.guideallapk.downloadfullfreee3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;

public class PosterScreenTest extends ScreenTest {

    @Test
    public void pagerShowsSixPicturesWithCaptions() {
        PosterActivity poster = open(PosterActivity.class);
        assertEquals(6, poster.posterPager.getAdapter().getCount());
        // After setup the pager has laid out its first page as child 0, so its caption can be read
        // directly.
        TextView caption = poster.posterPager.getChildAt(0).findViewById(R.id.posterCaption);
        assertEquals("Play Quiz & Win Upto 50,000 Coins", caption.getText().toString());
    }

    @Test
    public void tilesAndPostersOpenTheirScreens() {
        PosterActivity poster = open(PosterActivity.class);
        ImageView[] serialTiles = {poster.bgImage1, poster.bgImage2, poster.bgImage3, poster.bgImage4, poster.bgImage5};
        int[] titles = {R.string.serial1, R.string.serial2, R.string.serial3, R.string.serial4, R.string.serial5};
        // Each next call consumes one intent, so every pass sees only its own click. The taps
        // follow each other with no wait, so this screen has no tap lockout.
        for (int i = 0; i < serialTiles.length; i++) {
            serialTiles[i].performClick();
            Intent intent = next(poster);
            assertEquals(SerialActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(i, intent.getIntExtra("type", -1));
            assertEquals(poster.getString(titles[i]), intent.getStringExtra("title"));
        }
        ImageView[] channelTiles = {poster.bgImage6, poster.bgImage7, poster.bgImage8,
                poster.posterImage1, poster.posterImage2, poster.posterImage3, poster.posterImage4};
        for (int i = 0; i < channelTiles.length; i++) {
            channelTiles[i].performClick();
            Intent intent = next(poster);
            assertEquals(TvChannelsActivity.class.getName(), intent.getComponent().getClassName());
            // bgImage6 sends 10 and posterImage4 sends 16, the channel types whose texts
            // DetailScreensTest checks.
            assertEquals(10 + i, intent.getIntExtra("type", -1));
            // The title extra is present and empty; getStringExtra would return null if it were
            // missing.
            assertEquals("", intent.getStringExtra("title"));
        }
    }

    @Test
    public void promoLinksAndBack() {
        PosterActivity poster = open(PosterActivity.class);
        poster.gifImage1.performClick();
        assertLink(poster, "qurekalink");
        poster.gifImage2.performClick();
        assertLink(poster, "qurekalink1");
        poster.bottomBarImage.performClick();
        assertLink(poster, "qurekalink1");
        poster.onBackPressed();
        assertTrue(poster.isFinishing());
    }
}
