/*
 * A RecyclerView whose height can be capped once through setConstrainedHeight; onMeasure rewrites
 * the parent's height spec to honour the cap.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart.totalview

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class CartTotalRecycler @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    /**
     * Height cap in pixels; zero means uncapped.
     */
    private var constrainedHeight = 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var newHeightMeasureSpec = heightMeasureSpec
        if (constrainedHeight > 0) {
            val height = View.MeasureSpec.getSize(newHeightMeasureSpec)
            when (View.MeasureSpec.getMode(newHeightMeasureSpec)) {
                // E.g. AT_MOST 800 with cap 500 becomes AT_MOST 500.
                View.MeasureSpec.AT_MOST ->
                    newHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                        height.coerceAtMost(constrainedHeight),
                        View.MeasureSpec.AT_MOST
                    )
                // An unbounded parent gets the cap as the upper limit.
                View.MeasureSpec.UNSPECIFIED ->
                    newHeightMeasureSpec =
                        View.MeasureSpec.makeMeasureSpec(constrainedHeight, View.MeasureSpec.AT_MOST)
                // Exact heights above the cap shrink to it; smaller ones pass unchanged.
                View.MeasureSpec.EXACTLY ->
                    newHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                        height.coerceAtMost(constrainedHeight),
                        View.MeasureSpec.EXACTLY
                    )
            }
        }

        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
    }

    fun setConstrainedHeight(maxHeight: Int) {
        // Only the first nonzero value sticks; later calls are ignored, and a zero argument leaves
        // the cap unset.
        if (constrainedHeight == 0) {
            constrainedHeight = maxHeight
            requestLayout()
        }
    }
}
