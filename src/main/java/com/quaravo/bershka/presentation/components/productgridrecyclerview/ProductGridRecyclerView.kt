/*
 * Sets up a RecyclerView that always uses a GridLayoutManager, starts at two columns, and picks
 * how many columns each cell spans from the adapter's view type. Both init and setSpanCount call
 * updateSpanSize to install a new SpanSizeLookup, then createGridItemDecoration to add spacing.
 * The current decoration is kept in spacesItemDecorator so setSpanCount can remove it before
 * adding one sized for the new column count.
 */
package com.quaravo.bershka.presentation.components.productgridrecyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productgrid.old.adapter.ProductGridAdapter
import com.quaravo.bershka.presentation.feature.productgrid.old.adapter.SpacesItemDecorator

class ProductGridRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    companion object {
        const val DOUBLE_SPAN_COUNT = 2
    }

    var spacesItemDecorator: SpacesItemDecorator? = null

    init {
        val gridLayoutManager = GridLayoutManager(context, DOUBLE_SPAN_COUNT)
        updateSpanSize(gridLayoutManager, DOUBLE_SPAN_COUNT, false) // 2 columns
        createGridItemDecoration(DOUBLE_SPAN_COUNT) // 2 columns
        layoutManager = gridLayoutManager
    }

    /**
     * Replaces the lookup on each call. It reads the adapter at layout time, so an adapter set
     * after init is still used. The listed full-row types span 3 or 4 when the grid has that many
     * columns, and 2 otherwise.
     */
    private fun updateSpanSize(gridLayoutManager: GridLayoutManager, spanCount: Int, force1x1: Boolean) {
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = if (position != RecyclerView.NO_POSITION) {
                val viewType: Int? = adapter?.getItemViewType(position)
                when {
                    viewType != null &&
                        (
                            viewType == ProductGridAdapter.ViewType.TYPOLOGIES_CAROUSEL.id ||
                                viewType == ProductGridAdapter.ViewType.SEARCH_VIDEO_LOOP_CAROUSEL.id ||
                                viewType == ProductGridAdapter.ViewType.SPINNER.id ||
                                viewType == ProductGridAdapter.ViewType.PROMOTIONAL_MESSAGES.id ||
                                viewType == ProductGridAdapter.ViewType.SEARCH_ALTERNATIVES_MESSAGE.id ||
                                viewType == ProductGridAdapter.ViewType.GRID_DISPOSITION_OPTIONS.id
                            ) -> when (spanCount) {
                        3, 4 -> spanCount
                        else -> 2
                    }
                    force1x1 && viewType != null && viewType == ProductGridAdapter.ViewType.TYPOLOGIES_CAROUSEL.id -> 2
                    // With force1x1, every remaining type takes one column; otherwise only SIMPLE,
                    // PANNER and TOTAL_LOOK_V2_SIMPLE do, and the rest span 2.
                    viewType != null && (
                        // Single column cells
                        viewType == ProductGridAdapter.ViewType.SIMPLE.id ||
                            viewType == ProductGridAdapter.ViewType.PANNER.id ||
                            viewType == ProductGridAdapter.ViewType.TOTAL_LOOK_V2_SIMPLE.id
                        ) ||
                        force1x1 -> 1
                    else -> 2
                }
            } else {
                2
            }
        }
    }

    fun setSpanCount(spanCount: Int, addSpacesItemDecorator: Boolean = true) {
        // Only 3 and 4 are kept; 1 or 5 become 2. force1x1 below uses the raw value, so
        // setSpanCount(1) leaves non-simple cells spanning 2.
        val normalizedSpanCount = when (spanCount) {
            3, 4 -> spanCount
            else -> 2
        }
        (layoutManager as GridLayoutManager).spanCount = normalizedSpanCount
        updateSpanSize(
            layoutManager as GridLayoutManager,
            normalizedSpanCount,
            spanCount > 1
        )
        // Substitution surgically of spacesItemDecorator
        spacesItemDecorator?.let { removeItemDecoration(it) }
        if (addSpacesItemDecorator) {
            createGridItemDecoration(normalizedSpanCount)
        }
    }

    private fun createGridItemDecoration(spanCount: Int) {
        // Three or more columns use the tiny margin, fewer use the small one. The two flags turn
        // true from 2 and from 3 columns, so a two-column grid passes true, false.
        val decorationSpacing = if (spanCount >= 3) R.dimen.tiny_margin else R.dimen.small_margin
        val newSpacesItemDecorator = SpacesItemDecorator(
            resources.getDimension(decorationSpacing).toInt(),
            spanCount >= 2,
            spanCount >= 3
        )
        addItemDecoration(newSpacesItemDecorator)
        this.spacesItemDecorator = newSpacesItemDecorator
    }
}
