package com.quaravo.bershka.presentation.presentation.components

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.SkeletonLayoutBinding
import com.quaravo.bershka.presentation.feature.productgrid.old.adapter.SpacesItemDecorator
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.visible

import io.supercharge.shimmerlayout.ShimmerLayout

import kotlin.math.ceil

/**
 * Component for Shimmers
 */
class SkeletonComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ShimmerLayout(context, attrs, defStyleAttr) {

    val binding = SkeletonLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    private var layout: Int? = null
    private var columns: Int = 1
    private var adapter: SkeletonAdapter? = null

    private var rowHeight: Int = 0
    private var count: Int = 0

    init {
        // Without attrs, layout stays null and initAdapter does nothing, so no cells are shown.
        attrs?.let {
            context.obtainStyledAttributes(attrs, R.styleable.SkeletonComponent, defStyleAttr, 0).apply {
                layout = getResourceId(R.styleable.SkeletonComponent_view_layout, 0).takeIf { it != 0 }
                columns = getInt(R.styleable.SkeletonComponent_columns, 1)
                recycle()
            }
        }
    }

    /**
     * Configures the skeleton rows
     * @param rowHeight The row height to use for calculating the number of elements to show
     * @param count The number of elements to show
     */
    fun configSkeleton(rowHeight: Int, @Suppress("LocalVariableName") count : Int = getSkeletonRowCount(rowHeight)) {
        this.rowHeight = rowHeight
        this.count = count
    }

    /**
     * Show or hide the skeleton and loading component
     * @param show - If the skeleton needs to be shown or not
     */
    fun showSkeleton(show: Boolean) {
        if (show) {
            visible()
            binding.shimmerSkeleton.startShimmerAnimation()
            // The adapter is created only on the first show. Later configSkeleton calls don't
            // change the cells already built.
            if (adapter == null) {
                initAdapter(count,rowHeight)
                // This raises the list above its siblings in this layout so the cells draw on top.
                binding.skeletonRecyclerView.bringToFront()
            }
        } else {
            binding.shimmerSkeleton.stopShimmerAnimation()
            gone()
        }
    }

    /**
     * Initializes the RecyclerView with its adapter and grid layout
     * @param itemCount - Number of skeleton cells to display
     * @param rowHeight - Height of each cell in the grid
     */
    private fun initAdapter(itemCount: Int , rowHeight: Int) {
        layout?.let {
            binding.skeletonRecyclerView.apply {
                // The cell count is capped at what fits on screen. For example, height 2000 px and
                // rowHeight 300 give ceil(6.67) = 7 rows; with 2 columns that is 14 cells, so a
                // count of 20 becomes 14.
                val skeletonAdapter = SkeletonAdapter(it, itemCount.coerceAtMost(getSkeletonRowCount(rowHeight)))
                this@SkeletonComponent.adapter = skeletonAdapter
                adapter = skeletonAdapter
                // A single column uses a plain list with no spacing decoration.
                if (columns == 1) {
                    layoutManager = LinearLayoutManager(context)
                } else {
                    val gridManager = GridLayoutManager(context, columns).apply {
                        spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                            override fun getSpanSize(position: Int): Int {
                                return 1
                            }
                        }
                    }
                    // The spacing decoration is added in the grid branch only, once, because this
                    // runs only while adapter is null.
                    addItemDecoration(
                        SpacesItemDecorator(
                            resources.getDimension(R.dimen.small_margin).toInt()
                        )
                    )
                    layoutManager = gridManager
                }
            }
        }
    }

    /**
     *  Get the number of skeleton cells to display based on a fixed row height
     */
    private fun getSkeletonRowCount(rowHeight: Int): Int {
        // This uses the full display height, not this view's own height.
        return ceil(getDeviceHeight(context).toDouble() / rowHeight ).toInt() * columns
    }

    /**
     * Get the height of the device in pixels
     */
    private fun getDeviceHeight(context: Context): Int {
        val displayMetrics: DisplayMetrics = context.resources.displayMetrics
        return displayMetrics.heightPixels
    }
}
