// Stand-in for SimpleRatingBar (com.iarcuschin:simpleratingbar, not served): a small working replacement.
package com.iarcuschin.simpleratingbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of stars; touching it sets the rating to the star under the finger. Reads android:numStars
 * (default 5) and android:rating (default 0) from the layout.
 */
public class SimpleRatingBar extends View {

    private static final int[] ATTRS = {android.R.attr.numStars, android.R.attr.rating};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private int numStars = 5;
    private float rating;

    public SimpleRatingBar(Context context) {
        this(context, null);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            // Only the platform numStars and rating attributes are read here; the library's own
            // srb_ attributes for star count, rating and size are ignored.
            TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
            numStars = Math.max(1, a.getInt(0, 5));
            rating = a.getFloat(1, 0f);
            a.recycle();
        }
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = Math.max(0, Math.min(numStars, rating));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(
                resolveSize(size * numStars + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = starWidth();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(cell, height) / 2f;
        float cy = getPaddingTop() + height / 2f;
        for (int i = 0; i < numStars; i++) {
            float cx = getPaddingLeft() + cell * i + cell / 2f;
            star.reset();
            for (int p = 0; p < 10; p++) {
                double angle = Math.PI / 5 * p - Math.PI / 2;
                float r = p % 2 == 0 ? radius : radius * 0.4f;
                float x = cx + (float) (r * Math.cos(angle));
                float y = cy + (float) (r * Math.sin(angle));
                if (p == 0) {
                    star.moveTo(x, y);
                } else {
                    star.lineTo(x, y);
                }
            }
            star.close();
            // Each star is filled whole or not at all from the rounded rating, so 2.5 fills three,
            // where the library draws a star partly filled.
            paint.setColor(i < Math.round(rating) ? Color.rgb(0xFF, 0xB4, 0x00) : Color.LTGRAY);
            canvas.drawPath(star, paint);
        }
    }

    private float starWidth() {
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) numStars;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float cell = starWidth();
        if (cell > 0) {
            setRating((float) Math.ceil((event.getX() - getPaddingLeft()) / cell));
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }

    /**
     * Nothing in this stub takes or calls this listener, unlike the library, which reports rating
     * changes to one set with setOnRatingBarChangeListener.
     */
    public interface OnRatingBarChangeListener {
        void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean fromUser);
    }
}
