/*
 * A RecyclerView that, once given a maximum height, never measures taller than it.
 * setConstrainedHeight stores the cap and requests a new layout. onMeasure then rewrites the
 * height spec against the cap before handing it to RecyclerView, keeping the parent's mode where
 * it can.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.totalview

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

class CartTotalRecycler @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr) {

    // Zero means no cap yet, and onMeasure leaves the spec untouched while it stays at zero.
    private var constrainedHeight: Int = 0

    // Caps the measured height at constrainedHeight once it has been set
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec
        if (constrainedHeight > 0) {
            val size = MeasureSpec.getSize(heightMeasureSpec)
            val mode = MeasureSpec.getMode(heightMeasureSpec)
            when (mode) {
                MeasureSpec.AT_MOST -> heightMeasureSpec = MeasureSpec.makeMeasureSpec(size.coerceAtMost(constrainedHeight), MeasureSpec.AT_MOST)
                // A parent with no height limit gets an AT_MOST bound at the cap, for example at
                // most 300 px for a cap of 300.
                MeasureSpec.UNSPECIFIED -> heightMeasureSpec = MeasureSpec.makeMeasureSpec(constrainedHeight, MeasureSpec.AT_MOST)
                MeasureSpec.EXACTLY -> {
                    // An exact size is kept only within the cap, so exactly 500 with a cap of 300
                    // measures to exactly 300.
                    val constrainedSize = size.coerceAtMost(constrainedHeight)
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(constrainedSize, MeasureSpec.EXACTLY)
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun setConstrainedHeight(maxHeight: Int) {
        // Only a call made while the cap is still 0 takes effect and later calls are ignored,
        // though passing 0 leaves it open for the next call.
        if (constrainedHeight == 0) {
            constrainedHeight = maxHeight
            requestLayout()
        }
    }
}
