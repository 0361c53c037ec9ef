/*
 * Draws three dots in a row, each scaled by its entry in scales, and builds one looping animator
 * per dot that rewrites that entry and asks for a redraw. The staggered start delays make the dots
 * shrink and regrow one after another.
 */
package app.dots;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

import sprite.Sprite;

import java.util.ArrayList;

public final class PulseDotsDrawable extends Sprite {

    public float[] scales = new float[]{1f, 1f, 1f};

    @Override
    public final void draw(Canvas canvas, Paint paint) {
        // The radius fits three diameters and two 4-pixel gaps into the shorter side: for 100x100
        // bounds, r = 92 / 6 ≈ 15.33 and x ≈ 15.33, so the dots span 0 to 100.
        float radius = (Math.min(bounds.width(), bounds.height()) - 2 * 4f) / 6f;
        float dx = 2 * radius;
        float x = bounds.width() / 2 - (dx + 4f);
        float y = bounds.height() / 2;

        for (int i = 0; i < 3; i++) {
            canvas.save();
            canvas.translate(x + i * dx + i * 4f, y);
            // The scale is applied after the translate, so each dot shrinks about its own centre;
            // save and restore keep one dot's transform from leaking into the next.
            canvas.scale(scales[i], scales[i]);
            canvas.drawCircle(0f, 0f, radius, paint);
            canvas.restore();
        }
    }

    @Override
    public final ArrayList<ValueAnimator> createAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();
        int[] delays = new int[]{120, 240, 360};
        for (int i = 0; i < 3; i++) {
            final int index = i;
            ValueAnimator scaleAnim = ValueAnimator.ofFloat(1f, 0.3f, 1f);
            scaleAnim.setDuration(750);
            scaleAnim.setRepeatCount(ValueAnimator.INFINITE);
            // Each 750 ms pulse goes 1 → 0.3 → 1, and the delays of 120, 240 and 360 ms turn the
            // three pulses into a wave.
            scaleAnim.setStartDelay(delays[i]);
            ValueAnimator.AnimatorUpdateListener listener = new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public final void onAnimationUpdate(ValueAnimator animation) {
                    scales[index] = (float) animation.getAnimatedValue();
                    invalidateSelf();
                }
            };
            updateListeners.put(scaleAnim, listener);
            animators.add(scaleAnim);
        }
        return animators;
    }
}
