/*
 * Renders PulseDotsDrawable into real bitmaps using native graphics, to check where its three dots
 * land, including with bounds offset from the origin. It also drives the animators by hand to
 * check that the pulses are staggered.
 */
package app.dots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;


@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PulseDotsDrawableTest {

    @Test
    public void drawsThreeDotsInARowAtTheCentre() {
        PulseDotsDrawable dots = new PulseDotsDrawable();
        dots.setBounds(0, 0, 100, 60);
        Bitmap bitmap = Bitmap.createBitmap(100, 60, Bitmap.Config.ARGB_8888);
        dots.draw(new Canvas(bitmap));
        // Dot centres at about 28.7, 50 and 71.3 on the middle line; radius about 8.7.
        for (int x : new int[]{29, 50, 71}) {
            assertEquals(Color.BLACK, bitmap.getPixel(x, 30));
        }
        // x=40 lies in the gap between dots: the first dot ends near 28.7+8.7=37.4, and the second
        // starts near 50-8.7=41.3.
        assertEquals(0, bitmap.getPixel(40, 30));
        // y=5 is above the middle dot, whose top is near 30-8.7=21.3.
        assertEquals(0, bitmap.getPixel(50, 5));
        // x=10 is left of the first dot, which starts near 28.7-8.7=20.
        assertEquals(0, bitmap.getPixel(10, 30));

        // Bounds that don't start at (0, 0): the dots are centred in them, at about 85.3, 100 and
        // 114.7, and nothing is drawn left of them.
        dots.setBounds(40, 0, 160, 40);
        // The bitmap is wider than the bounds, so any drawing outside them would show up.
        bitmap = Bitmap.createBitmap(200, 40, Bitmap.Config.ARGB_8888);
        dots.draw(new Canvas(bitmap));
        for (int x : new int[]{85, 100, 115}) {
            assertEquals(Color.BLACK, bitmap.getPixel(x, 20));
        }
        // Scans every pixel of columns 0 to 39 over the full 40-pixel height.
        for (int x = 0; x < 40; x++) {
            for (int y = 0; y < 40; y++) {
                assertEquals(0, bitmap.getPixel(x, y));
            }
        }
    }

    @Test
    public void pulsesTheDotsOneAfterAnother() {
        PulseDotsDrawable dots = new PulseDotsDrawable();
        dots.start();
        assertTrue(dots.isRunning());
        // One animator per dot.
        assertEquals(3, dots.animators.size());
        // Halfway through its pulse a dot is at its smallest; the others keep their scale.
        dots.animators.get(1).setCurrentPlayTime(375);
        assertEquals(0.3f, dots.scales[1], 0.01f);
        assertEquals(1f, dots.scales[0], 0f);
        assertEquals(1f, dots.scales[2], 0f);
        // Start delays rise from dot 0 to dot 2, which puts the pulses in that order.
        assertTrue(dots.animators.get(0).getStartDelay() < dots.animators.get(1).getStartDelay());
        assertTrue(dots.animators.get(1).getStartDelay() < dots.animators.get(2).getStartDelay());
        // stop cancels the animators and drops them.
        dots.stop();
        assertFalse(dots.isRunning());
    }
}
