/*
 * Wraps a SpinnerAnimator as an animatable Drawable and delegates drawing, sizing, alpha, color
 * filter, bounds and start/stop to it. The animator's invalidate and schedule requests come back
 * through the callback field and are re-issued on this drawable, so the hosting view redraws each
 * frame. The constructor installs that callback before any animation can start.
 */
package app.progress;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public class ProgressDrawable extends Drawable implements Animatable {

    /**
     * Ignores which drawable is named, since the animator passes null, so every request is treated
     * as coming from this drawable.
     */
    public final Drawable.Callback callback = new Drawable.Callback() {
        @Override
        public void invalidateDrawable(Drawable who) {
            invalidateSelf();
        }

        @Override
        public void scheduleDrawable(Drawable who, Runnable what, long when) {
            scheduleSelf(what, when);
        }

        @Override
        public void unscheduleDrawable(Drawable who, Runnable what) {
            unscheduleSelf(what);
        }
    };

    public final SpinnerAnimator state;

    public ProgressDrawable(SpinnerAnimator animator) {
        state = animator;
        animator.setCallback(callback);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Skips drawing until bounds are set, or when they collapse to zero area.
        if (!bounds.isEmpty()) {
            state.draw(canvas);
        }
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) state.height;
    }

    @Override
    public int getIntrinsicWidth() {
        return (int) state.width;
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public boolean isRunning() {
        return state.isRunning();
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Copies the new bounds into the animator, which draws from its own copy rather than
        // reading getBounds.
        state.setBounds(bounds);
    }

    @Override
    public void setAlpha(int alpha) {
        state.applyAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        state.applyColorFilter(colorFilter);
    }

    @Override
    public void start() {
        state.start();
    }

    @Override
    public void stop() {
        state.stop();
    }

}
