/*
 * Sets up a vertical two-column product grid in which SIMPLE and PANNER cells take one column and
 * every other view type spans the full row, with spacing added between items.
 */
package com.quaravo.bershka.presentation.presentation.components.productgridrecyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.feature.productgrid.adapter.ProductGridAdapter
import com.quaravo.bershka.presentation.feature.productgrid.old.adapter.SpacesItemDecorator

class ProductGridRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        val layoutManager = GridLayoutManager(context, 2)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // An unresolved position spans both columns.
                if (position == RecyclerView.NO_POSITION) return 2
                // A missing adapter yields null and falls to the full-width branch.
                return when (adapter?.getItemViewType(position)) {
                    ProductGridAdapter.ViewType.SIMPLE.id -> 1
                    ProductGridAdapter.ViewType.PANNER.id -> 1
                    else -> 2
                }
            }
        }

        // Spacing comes from the small_margin dimension, truncated to whole pixels.
        this.addItemDecoration(SpacesItemDecorator(resources.getDimension(R.dimen.small_margin).toInt()))
        this.layoutManager = layoutManager
    }
}
