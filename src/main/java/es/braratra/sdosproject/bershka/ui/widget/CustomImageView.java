package es.braratra.sdosproject.bershka.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Draw a custom image with specific dimensions
 */
public class CustomImageView extends ImageView {

    /**
     * true if the view must be calculated by its height.
     * Default and by false, the view height will be calculated by its width
     */
    private boolean forHeight = false;

    /**
     * Value to multiply by base calculated for increase or decrease the space of the custom image view
     */
    private double ratio = -1f;

    public CustomImageView(Context context) {
        super(context);
    }

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super runs first so there is a measured size to scale from.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (forHeight) {
            int height = getMeasuredHeight();
            // A ratio of -1 means "not set", and the default measurement is kept. For example,
            // width 300 with ratio 1.5 gives height 450. The cast truncates fractions.
            if (Double.compare(ratio, -1f) != 0) {
                int calculatedWidth = (int) (height * ratio);
                setMeasuredDimension(calculatedWidth, height);
            }
        } else {
            int width = getMeasuredWidth();
            if (Double.compare(ratio, -1f) != 0) {
                int calculatedHeight = (int) (width * ratio);
                setMeasuredDimension(width, calculatedHeight);
            }
        }

    }

    public double getRatio() {
        return ratio;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    /**
     * When true, the width is derived from the height instead of the other way round.
     */
    public void forHeight(boolean forHeight) {
        this.forHeight = forHeight;
    }
}
