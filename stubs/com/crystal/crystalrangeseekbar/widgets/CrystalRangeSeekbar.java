// Stand-in for CrystalRangeSeekbar (com.crystal:crystalrangeseekbar, not served):
// a bar with two thumbs between a min and a max value; dragging moves the nearer thumb and reports
// the selected range.
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

public class CrystalRangeSeekbar extends View {

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float minValue = 0f;
    private float maxValue = 100f;
    private float selectedMin = 0f;
    private float selectedMax = 100f;
    private OnRangeSeekbarChangeListener listener;

    public CrystalRangeSeekbar(Context context) {
        this(context, null);
    }

    /**
     * The attributes reach only View here, while the library also reads its own styled attributes,
     * such as the min and max values, from them.
     */
    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        barPaint.setColor(Color.LTGRAY);
        barPaint.setStrokeWidth(6f);
        thumbPaint.setColor(Color.BLACK);
    }

    public CrystalRangeSeekbar setMinValue(float value) { minValue = value; return this; }
    public CrystalRangeSeekbar setMaxValue(float value) { maxValue = value; return this; }
    public CrystalRangeSeekbar setMinStartValue(float value) { selectedMin = value; return this; }
    public CrystalRangeSeekbar setMaxStartValue(float value) { selectedMax = value; return this; }

    public void apply() {
        selectedMin = Math.max(minValue, Math.min(selectedMin, maxValue));
        selectedMax = Math.max(selectedMin, Math.min(selectedMax, maxValue));
        notifyListener();
        invalidate();
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        this.listener = listener;
        notifyListener();
    }

    private void notifyListener() {
        if (listener != null) {
            listener.valueChanged(selectedMin, selectedMax);
        }
    }

    private float radius() {
        return Math.max(8f, getHeight() / 4f);
    }

    private float xOf(float value) {
        float left = getPaddingLeft() + radius();
        float width = getWidth() - getPaddingRight() - radius() - left;
        float range = maxValue - minValue;
        return left + (range <= 0 ? 0 : (value - minValue) / range * width);
    }

    private float valueAt(float x) {
        float left = getPaddingLeft() + radius();
        float width = getWidth() - getPaddingRight() - radius() - left;
        float fraction = width <= 0 ? 0 : Math.max(0f, Math.min(1f, (x - left) / width));
        return minValue + fraction * (maxValue - minValue);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() / 2f;
        canvas.drawLine(xOf(minValue), y, xOf(maxValue), y, barPaint);
        canvas.drawLine(xOf(selectedMin), y, xOf(selectedMax), y, thumbPaint);
        canvas.drawCircle(xOf(selectedMin), y, radius(), thumbPaint);
        canvas.drawCircle(xOf(selectedMax), y, radius(), thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN || event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float value = valueAt(event.getX());
            if (Math.abs(value - selectedMin) <= Math.abs(value - selectedMax)) {
                selectedMin = Math.min(value, selectedMax);
            } else {
                selectedMax = Math.max(value, selectedMin);
            }
            notifyListener();
            invalidate();
            return true;
        }
        return event.getActionMasked() == MotionEvent.ACTION_UP || super.onTouchEvent(event);
    }
}
