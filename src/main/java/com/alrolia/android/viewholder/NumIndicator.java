/*
 * Draws the banner's position as "current/total" in white text centred on a translucent black pill
 * of a fixed 40 by 20 dp. Both onMeasure and onDraw read the item count from the indicator config,
 * so a banner with no items gets a zero-sized view with nothing drawn.
 */
package com.alrolia.android.viewholder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.alrolia.android.util.ScreenUtil;
import com.youth.banner.indicator.BaseIndicator;

/**
 * A banner indicator that shows "current/total" on a dark rounded background.
 */
public class NumIndicator extends BaseIndicator {

    private final int width;
    private final int height;
    private final RectF rect = new RectF();

    public NumIndicator(Context context) {
        super(context);
        width = ScreenUtil.dp2px(context, 40);
        height = ScreenUtil.dp2px(context, 20);
        mPaint.setTextSize(ScreenUtil.dp2px(context, 12));
        // With centre alignment, the x passed to drawText is the middle of the text, so width / 2
        // centres it in the pill.
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (config.getIndicatorSize() == 0) {
            setMeasuredDimension(0, 0);
            return;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count == 0) {
            return;
        }
        mPaint.setColor(0x66000000);
        rect.set(0, 0, width, height);
        // A corner radius of half the height makes both ends round: a 20 px tall pill gets 10 px
        // radii.
        canvas.drawRoundRect(rect, height / 2f, height / 2f, mPaint);

        mPaint.setColor(Color.WHITE);
        // The config position counts from zero, so the first of five items reads "1/5".
        String text = (config.getCurrentPosition() + 1) + "/" + count;
        // Ascent is negative and descent positive, so subtracting half their sum moves the
        // baseline down to centre the glyphs: height 20, ascent -11 and descent 3 give 10 + 4 =
        // 14.
        float baseline = height / 2f - (mPaint.descent() + mPaint.ascent()) / 2f;
        canvas.drawText(text, width / 2f, baseline, mPaint);
    }
}
