/*
 * Draws a light grey track filling the view and a black thumb over it. setItemCount sets the
 * thumb's width as a share of the track, and the scroll listener added by
 * synchronizeScrollWithRecyclerView updates the fraction that places it; both ask for a redraw.
 */
package es.braratra.sdosproject.ui.widget.product.view.scrollbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The horizontal scrollbar under the product carousel: a thumb one item wide (of setItemCount
 * items) that follows the horizontal scroll of the recycler view it is synchronized with.
 */
public class CarouselScrollbarComponent extends View {

    private final Paint trackPaint = new Paint();
    private final Paint thumbPaint = new Paint();
    /**
     * Kept at least 1 so the width division in onDraw never divides by zero.
     */
    private int itemCount = 1;
    /**
     * Between 0 and 1: how far the list is scrolled across its scrollable range.
     */
    private float scrollFraction = 0f;

    public CarouselScrollbarComponent(Context context) {
        this(context, null);
    }

    public CarouselScrollbarComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CarouselScrollbarComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackPaint.setColor(Color.LTGRAY);
        thumbPaint.setColor(Color.BLACK);
    }

    public void setItemCount(int itemCount) {
        // Zero or negative counts become 1, giving a thumb as wide as the track.
        this.itemCount = Math.max(itemCount, 1);
        invalidate();
    }

    /**
     * Each call adds another scroll listener; nothing here removes one.
     */
    public void synchronizeScrollWithRecyclerView(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Scrollable range is the total content width minus the visible width; when the
                // content fits, it is zero or less.
                int range = recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollExtent();
                // Example: range 600 and offset 300 give 0.5; the min caps the value at 1 and a
                // range of zero or less gives 0.
                scrollFraction = range > 0 ? Math.min(1f, recyclerView.computeHorizontalScrollOffset() / (float) range) : 0f;
                invalidate();
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float thumbWidth = width / itemCount;
        // Example: width 300 with 3 items gives a 100-wide thumb whose left edge runs from 0 to
        // 200, so at fraction 0.5 it spans 100 to 200.
        float left = (width - thumbWidth) * scrollFraction;
        canvas.drawRect(0, 0, width, getHeight(), trackPaint);
        canvas.drawRect(left, 0, left + thumbWidth, getHeight(), thumbPaint);
    }
}
