package com.obdato.light.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.obdato.light.R;

/**
 * One line of text, vertically centred over a background colour. While started, it moves the text
 * sideways one step every {@code speed} milliseconds and, once the text has gone past the edge,
 * brings it in again from the other side (only once when isRepeat is false).
 */
public class MarqueeView extends View implements Runnable {

    private static final int DIRECTION_LEFT = 0;
    private static final int START_POINT_END = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float step;
    private final boolean toLeft;
    private final boolean repeat;
    private final boolean fromEnd;
    private int bgColor;
    private int speed;
    private String text = "";
    /** x of the text's left edge. */
    private float offset;
    private boolean scrolling;

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        step = 2 * getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MarqueeView);
        toLeft = a.getInt(R.styleable.MarqueeView_direction, DIRECTION_LEFT) == DIRECTION_LEFT;
        repeat = a.getBoolean(R.styleable.MarqueeView_isRepeat, true);
        bgColor = a.getColor(R.styleable.MarqueeView_marqueebackground, Color.BLACK);
        speed = a.getInt(R.styleable.MarqueeView_speed, 100);
        fromEnd = a.getInt(R.styleable.MarqueeView_startPoint, START_POINT_END) == START_POINT_END;
        paint.setTextSize(a.getDimension(R.styleable.MarqueeView_textSize, sp(68)));
        paint.setColor(a.getColor(R.styleable.MarqueeView_textcolor, Color.WHITE));
        a.recycle();
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        // Drawn by hand, so told to accessibility here.
        setContentDescription(this.text);
        offset = fromEnd ? entry() : 0;
        invalidate();
    }

    /**
     * @param size in sp, as TextView's setTextSize
     */
    public void setTextSize(float size) {
        paint.setTextSize(sp(size));
        invalidate();
    }

    /**
     * @param speed milliseconds between two steps: the smaller, the faster
     */
    public void setTextSpeed(int speed) {
        this.speed = speed;
    }

    public void setTextBgColor(int textColor, int bgColor) {
        paint.setColor(textColor);
        this.bgColor = bgColor;
        invalidate();
    }

    public void startScroll() {
        if (!scrolling) {
            scrolling = true;
            postDelayed(this, speed);
        }
    }

    public void stopScroll() {
        scrolling = false;
        removeCallbacks(this);
    }

    @Override
    public void run() {
        offset += toLeft ? -step : step;
        boolean gone = toLeft ? offset < -paint.measureText(text) : offset > getWidth();
        if (gone) {
            offset = entry();
            scrolling = repeat;
        }
        invalidate();
        if (scrolling) {
            postDelayed(this, speed);
        }
    }

    /** Where the text comes in: just past the edge it moves away from. */
    private float entry() {
        return toLeft ? getWidth() : -paint.measureText(text);
    }

    private float sp(float size) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        offset = fromEnd ? entry() : 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(bgColor);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        canvas.drawText(text, offset, (getHeight() - metrics.ascent - metrics.descent) / 2, paint);
    }
}
