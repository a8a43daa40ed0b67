/*
 * Base for spinner animations driven by one endlessly repeating ValueAnimator that runs linearly
 * from 0 to 1 every duration milliseconds. Each tick passes that fraction to onProgressUpdate,
 * then asks the owner to redraw through the callback, which setCallback must install before the
 * animation starts. Subclasses supply state reset, alpha, color filter and per-frame progress
 * handling, and draw hands the stored bounds to drawInBounds.
 */
package app.progress;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

public abstract class SpinnerAnimator {

    public static final long DEFAULT_DURATION = 1333;

    public static void invalidateOwner(SpinnerAnimator state) {
        state.invalidateSelf();
    }

    public ValueAnimator animator;

    public Drawable.Callback callback;

    public final Rect bounds = new Rect();

    public float width;
    public float height;

    public long duration;

    public SpinnerAnimator(Context context) {
        // default size of 56dp, converted to pixels
        width = height = DensityUtils.dpToPx(context, 56.0F);
        duration = SpinnerAnimator.DEFAULT_DURATION;
        // Runs after duration is assigned because setupAnimator reads it; updateListener comes
        // from a field initializer and is already set by this point.
        setupAnimator();
    }

    public abstract void resetState();

    public abstract void applyAlpha(int alpha);

    public abstract void applyColorFilter(ColorFilter colorFilter);

    public abstract void onProgressUpdate(float progress);

    public void addAnimatorListener(Animator.AnimatorListener listener) {
        animator.addListener(listener);
    }


    @Deprecated
    public void drawInBounds(Canvas canvas, Rect bounds) {
    }

    private void invalidateSelf() {
        callback.invalidateDrawable(null);
    }

    public final ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // With the 1333 ms default, a frame at about 666 ms yields progress near 0.5.
            onProgressUpdate((float) animation.getAnimatedValue());
            invalidateOwner(SpinnerAnimator.this);
        }
    };

    private void setupAnimator() {
        animator = ValueAnimator.ofFloat(0f, 1f);
        // 重复执行
        animator.setRepeatCount(ValueAnimator.INFINITE);
        // 一直按顺序执行
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setDuration(duration);
        // 匀速执行
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(updateListener);
    }

    public void draw(Canvas canvas) {
        drawInBounds(canvas, bounds);
    }

    public boolean isRunning() {
        return animator.isRunning();
    }

    public void setBounds(Rect bounds) {
        this.bounds.set(bounds);
    }

    public void setCallback(Drawable.Callback callback) {
        this.callback = callback;
    }

    public void start() {
        resetState();
        // Removing before adding keeps the listener registered once, whether or not stop ran
        // earlier.
        animator.removeUpdateListener(updateListener);
        animator.addUpdateListener(updateListener);
        // Restores the repeat count and duration that stop set to zero.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setDuration(duration);
        animator.start();
    }

    public void stop() {
        // The listener is removed first so that end() jumps to the final value without a last
        // onProgressUpdate or redraw.
        animator.removeUpdateListener(updateListener);
        animator.setRepeatCount(0);
        animator.setDuration(0);
        animator.end();
    }

}
