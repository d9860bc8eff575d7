/*
 * Draws text with an optional outline by painting it twice. The first pass is the normal fill; the
 * second reuses the same Paint with stroke style, width, join, miter and colour swapped in, then
 * restored. Outline settings come from XML attributes in init or from setStroke, and with no
 * stroke colour only the fill pass runs.
 */
package es.braratra.sdosproject.bershka.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;

/**
 * TextView border
 */
public class BordeableTextView extends CustomFontTextView {

    private Paint.Join strokeJoin;
    private float strokeWidth;
    /**
     * Boxed so that null can mean no outline; onDraw skips the stroke pass until init or setStroke
     * assigns it.
     */
    private Integer strokeColor;
    private float strokeMiter;

    public BordeableTextView(Context context) {
        super(context);
        init(null);
    }

    public BordeableTextView(Context context, AttributeSet atts) {
        super(context, atts);
        init(atts);
    }

    public BordeableTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    public void init(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.BordeableTextView);
            // The stroke is only configured when a stroke colour is given
            if (a.hasValue(1)) {
                float miter = 10.0f;
                // Width defaults to 1 px and miter to 10 when their attributes are absent, and
                // both are read as whole pixel sizes.
                float width = a.getDimensionPixelSize(4, 1);
                int color = a.getColor(1, Color.BLACK);
                miter = a.getDimensionPixelSize(3, (int) miter);
                Paint.Join join = null;

                int ordinal = a.getInt(2, 0);
                // Ordinals 0, 1 and 2 map to MITER, BEVEL and ROUND; any other value leaves join
                // null.
                switch (ordinal) {
                    case 0:
                        join = Paint.Join.MITER;
                        break;
                    case 1:
                        join = Paint.Join.BEVEL;
                        break;
                    case 2:
                        join = Paint.Join.ROUND;
                        break;
                }
                setStroke(width, color, join, miter);
            }
            a.recycle();
        }
    }

    public void setStroke(float width, int color, Paint.Join join, float miter) {
        strokeWidth = width;
        strokeColor = color;
        strokeJoin = join;
        strokeMiter = miter;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Captured before the stroke pass changes the text colour, so it can be put back at the
        // end.
        int textColor = getCurrentTextColor();
        if (strokeColor != null) {
            Paint p = getPaint();
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeJoin(strokeJoin);
            p.setStrokeMiter(strokeMiter);
            setTextColor(strokeColor);

            p.setStrokeWidth(strokeWidth);
            super.onDraw(canvas);
            // The view's Paint is shared between draws, so FILL and the saved colour must be
            // restored; otherwise the next first pass would paint an outline in the stroke colour.
            p.setStyle(Paint.Style.FILL);

            setTextColor(textColor);
        }
    }
}
