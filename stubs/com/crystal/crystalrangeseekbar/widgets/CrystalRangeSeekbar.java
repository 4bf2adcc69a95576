// Stand-in for com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar of CrystalRangeSeekbar (not served by any
// registry here). The app writes the range fields under their R8 names, which this class keeps:
// l / m = the lowest / highest value of the bar, e / f_4 = the selected min / max, b() = apply them.
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarFinalValueListener;

/** A bar with two thumbs selecting a whole-number range between {@link #l} and {@link #m}. */
public class CrystalRangeSeekbar extends View {
    /** The lowest value of the bar. */
    public float l = 0f;
    /** The highest value of the bar. */
    public float m = 100f;
    /** The selected min value. */
    public float e = 0f;
    /** The selected max value. */
    public float f_4 = 100f;

    private OnRangeSeekbarChangeListener changeListener;
    private OnRangeSeekbarFinalValueListener finalValueListener;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    /** The thumb being dragged: 0 none, 1 min, 2 max. */
    private int pressedThumb;

    public CrystalRangeSeekbar(Context context) {
        this(context, null);
    }

    /**
     * This stub reads no custom XML attributes, so the colors, sizes and range are fixed here.
     * CrystalRangeSeekbar, by contrast, takes values such as min_value, max_value, bar_color and
     * the thumb colors from the layout's attributes.
     */
    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        thumbRadius = 10f * density;
        barPaint.setColor(Color.LTGRAY);
        barPaint.setStrokeWidth(4f * density);
        rangePaint.setColor(Color.DKGRAY);
        rangePaint.setStrokeWidth(4f * density);
        thumbPaint.setColor(Color.DKGRAY);
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        this.changeListener = listener;
    }

    public void setOnRangeSeekbarFinalValueListener(OnRangeSeekbarFinalValueListener listener) {
        this.finalValueListener = listener;
    }

    public Number getSelectedMinValue() {
        return Math.round(e);
    }

    public Number getSelectedMaxValue() {
        return Math.round(f_4);
    }

    /** Applies the values written to the fields: keeps the selection inside the bar, redraws and reports it. */
    public void b() {
        if (m < l) {
            float lowest = m;
            m = l;
            l = lowest;
        }
        e = clamp(e);
        f_4 = clamp(f_4);
        if (f_4 < e) {
            f_4 = e;
        }
        invalidate();
        notifyChange();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = getPaddingTop() + getPaddingBottom() + (int) Math.ceil(thumbRadius * 2);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float minX = valueToX(e);
        float maxX = valueToX(f_4);
        canvas.drawLine(left(), y, right(), y, barPaint);
        canvas.drawLine(minX, y, maxX, y, rangePaint);
        canvas.drawCircle(minX, y, thumbRadius, thumbPaint);
        canvas.drawCircle(maxX, y, thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                float x = event.getX();
                float toMin = Math.abs(x - valueToX(e));
                float toMax = Math.abs(x - valueToX(f_4));
                // Thumbs on top of each other: drag the one that can still move towards the touch
                pressedThumb = toMin < toMax || (toMin == toMax && x < valueToX(e)) ? 1 : 2;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                setPressed(true);
                moveThumb(x);
                return true;
            }
            case MotionEvent.ACTION_MOVE:
                if (pressedThumb != 0) {
                    moveThumb(event.getX());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pressedThumb != 0) {
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        moveThumb(event.getX());
                    }
                    pressedThumb = 0;
                    setPressed(false);
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                    if (finalValueListener != null) {
                        finalValueListener.a(getSelectedMinValue(), getSelectedMaxValue());
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float x) {
        float value = clamp(Math.round(xToValue(x)));
        if (pressedThumb == 1) {
            value = Math.min(value, f_4);
            if (value == e) {
                return;
            }
            e = value;
        } else {
            value = Math.max(value, e);
            if (value == f_4) {
                return;
            }
            f_4 = value;
        }
        invalidate();
        notifyChange();
    }

    private void notifyChange() {
        if (changeListener != null) {
            changeListener.a(getSelectedMinValue(), getSelectedMaxValue());
        }
    }

    private float clamp(float value) {
        return Math.max(l, Math.min(m, value));
    }

    private float left() {
        return getPaddingLeft() + thumbRadius;
    }

    private float right() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float valueToX(float value) {
        if (m <= l) {
            return left();
        }
        return left() + (value - l) / (m - l) * (right() - left());
    }

    private float xToValue(float x) {
        float width = right() - left();
        if (width <= 0 || m <= l) {
            return l;
        }
        return l + (x - left()) / width * (m - l);
    }
}
