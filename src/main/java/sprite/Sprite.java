/*
 * Base for drawables animated by ValueAnimators. start asks the subclass for fresh animators,
 * attaches the update listener registered for each one, and starts them. stop cancels them and
 * forgets both the animators and the listeners. draw shifts the canvas to the bounds' corner, so
 * subclasses draw in local coordinates.
 */
package sprite;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * An animated drawable. A subclass draws into its bounds with the paint, and makes the animators
 * that run while it is started, each with its update listener in updateListeners.
 */
public abstract class Sprite extends Drawable implements Animatable {
    public final Rect bounds = new Rect();
    /**
     * Keyed by the animator objects themselves. createAnimators must register listeners here for
     * the animators it returns, because stop clears the map and start reads it right after
     * createAnimators.
     */
    public final Map<ValueAnimator, ValueAnimator.AnimatorUpdateListener> updateListeners = new HashMap<>();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Null whenever the sprite is not started. isRunning reads this field, so the sprite counts as
     * running even after its animators end, until stop is called.
     */
    public ArrayList<ValueAnimator> animators;

    public abstract void draw(Canvas canvas, Paint paint);

    public abstract ArrayList<ValueAnimator> createAnimators();

    /** The subclass draws relative to the bounds' top-left corner. */
    @Override
    public void draw(Canvas canvas) {
        // save and restore undo the translation, so the caller's canvas is unchanged after
        // drawing.
        canvas.save();
        canvas.translate(bounds.left, bounds.top);
        draw(canvas, paint);
        canvas.restore();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        this.bounds.set(bounds);
    }

    @Override
    public void start() {
        // Without this guard, a second start would replace the animators while the old ones kept
        // running.
        if (isRunning()) {
            return;
        }
        animators = createAnimators();
        for (ValueAnimator animator : animators) {
            // An animator with no registered listener still starts, but nothing observes its
            // values.
            ValueAnimator.AnimatorUpdateListener listener = updateListeners.get(animator);
            if (listener != null) {
                animator.addUpdateListener(listener);
            }
            animator.start();
        }
    }

    @Override
    public void stop() {
        if (animators != null) {
            for (ValueAnimator animator : animators) {
                animator.cancel();
            }
            animators = null;
        }
        // Cleared even when the sprite was not running.
        updateListeners.clear();
    }

    @Override
    public boolean isRunning() {
        return animators != null;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Always reports translucent, whatever alpha or colour filter is set.
        return PixelFormat.TRANSLUCENT;
    }
}
