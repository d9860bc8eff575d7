/*
 * getItemOffsets reserves a gap below every row except the last, and onDraw paints the divider
 * drawable into exactly that gap, spanning the list's width inside its padding. Both skip children
 * with no adapter position, such as rows being removed, so the reserved space and the drawing stay
 * in step.
 */
package es.braratra.sdosproject.bershka.ui.cart.controller;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.util.ScreenUtils;

/**
 * Draws a one-dp gray divider between the rows of a cart-like list (cart, wish cart, sub-orders).
 */
public class CartItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;
    private final int height;

    public CartItemDecoration(Context context) {
        divider = ContextCompat.getDrawable(context, R.drawable.shape_divider_gray);
        // Converted to pixels once and used both for the reserved gap and for the drawable's
        // bounds.
        height = ScreenUtils.dpToPx(1);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Comparing against getItemCount() - 1 leaves the last item without a gap. With 3 items,
        // positions 0 and 1 get a bottom offset and position 2 gets none; with zero items no row
        // gets one.
        if (position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1) {
            outRect.bottom = height;
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1) {
                continue;
            }
            // Starts below the child's bottom margin, which is where the offset reserved in
            // getItemOffsets begins.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            divider.setBounds(left, top, right, top + height);
            divider.draw(canvas);
        }
    }
}
