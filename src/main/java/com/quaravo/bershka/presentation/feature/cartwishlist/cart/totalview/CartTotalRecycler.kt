package com.quaravo.bershka.presentation.feature.cartwishlist.cart.totalview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/*
* RecyclerView with an optional height limit
* Once setConstrainedHeight is called with a positive value, the measured height never exceeds it.
* The limit can only be set once.
* */
class CartTotalRecycler @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Zero means no limit. onMeasure applies only positive values.
     */
    private var constrainedHeight = 0


    /*
    * Limits the height spec to the constrained height, if one is set.
    * An unspecified height becomes AT_MOST the constrained height.
    * */
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val newHeightSpec = when {
            constrainedHeight > 0 -> {
                val height = MeasureSpec.getSize(heightSpec)
                when (MeasureSpec.getMode(heightSpec)) {
                    // For example, AT_MOST 500 with a limit of 300 becomes AT_MOST 300.
                    MeasureSpec.AT_MOST -> MeasureSpec.makeMeasureSpec(
                            minOf(height, constrainedHeight),
                            MeasureSpec.AT_MOST
                        )

                    MeasureSpec.EXACTLY -> MeasureSpec.makeMeasureSpec(
                            minOf(height, constrainedHeight), MeasureSpec.EXACTLY
                        )

                    // With no parent bound, the list may still wrap its content but never grows
                    // past the limit.
                    MeasureSpec.UNSPECIFIED -> MeasureSpec.makeMeasureSpec(
                            constrainedHeight, MeasureSpec.AT_MOST
                        )

                    else -> heightSpec
                }
            }

            else -> heightSpec
        }

        super.onMeasure(
            widthSpec, newHeightSpec
        )
    }

    fun setConstrainedHeight(maxHeight: Int) {
        // Only the first call made while the value is zero takes effect. Passing zero leaves the
        // limit settable later.
        if (constrainedHeight == 0) {
            constrainedHeight = maxHeight
            requestLayout()
        }
    }

}
