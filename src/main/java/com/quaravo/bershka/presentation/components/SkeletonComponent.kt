/*
 * Renders a shimmering placeholder list that stands in for content while it loads. XML attributes
 * set the item layout, column count and background, and configSkeleton sets item size,
 * orientation, item count and spacing. The first showSkeleton(true) builds a RecyclerView adapter,
 * decorations and layout manager once from those values. So configSkeleton must run before that
 * first show, because later calls do not rebuild the list. Hiding stops the shimmer and sets the
 * view to gone.
 */
package com.quaravo.bershka.presentation.components

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.domain.provider.LocaleEntryPoint
import com.quaravo.bershka.domain.provider.LocaleProvider
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.SkeletonLayoutBinding
import com.quaravo.bershka.presentation.feature.productgrid.old.adapter.SpacesItemDecorator
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.visible
import dagger.hilt.android.EntryPointAccessors
import io.supercharge.shimmerlayout.ShimmerLayout
import kotlin.math.ceil

class SkeletonComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShimmerLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the skeleton layout becomes this view's child as soon
     * as the view is constructed.
     */
    private val binding: SkeletonLayoutBinding =
        SkeletonLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Stays null until a list is built, and it only gets built when a layout resource is set.
     * showSkeleton uses it as a built-once flag.
     */
    private var adapter: SkeletonAdapter? = null

    private var columns: Int = 1
    private var orientation: Int = RecyclerView.VERTICAL
    private var backgroundColor: Int = Color.WHITE


    private var count: Int = 0
    private var itemsHeightOrWidth: Int = 0
    private var spaceItemsSeparator: Float = 0f
    /**
     * Null when the view_layout attribute is missing or 0; then no adapter is ever created and
     * showing only animates the shimmer.
     */
    private var layout: Int? = null

    /**
     * Resolved from the application's Hilt entry point the first time it is read, not at
     * construction.
     */
    val localeProvider: LocaleProvider by lazy {
        EntryPointAccessors.fromApplication(context, LocaleEntryPoint::class.java).localeProvider()
    }

    /**
     * Only runs when the view is inflated with attributes; built in code, the fields keep their
     * defaults (1 column, white, no layout).
     */
    init {
        attrs?.let {
            val attributes = context.obtainStyledAttributes(
                it,
                R.styleable.SkeletonComponent,
                defStyleAttr,
                0
            )
            this.layout =
                attributes.getResourceId(R.styleable.SkeletonComponent_view_layout, 0)
                    .takeIf { it != 0 }
            this.columns = attributes.getInt(R.styleable.SkeletonComponent_columns, 1)
            this.backgroundColor = attributes.getColor(R.styleable.SkeletonComponent_skeleton_background_color, Color.WHITE)
            attributes.recycle()
        }
    }

    /**
     * The default count is computed when called, from the current columns (already read in init),
     * so it equals the screen-filling count.
     */
    fun configSkeleton(
        itemsHeightOrWidth: Int,
        orientation: Int = RecyclerView.VERTICAL,
        count: Int = getSkeletonRowCount(itemsHeightOrWidth, orientation),
        spaceItemsSeparator: Float = 0f
    ) {
        this.orientation = orientation
        this.itemsHeightOrWidth = itemsHeightOrWidth
        this.count = count
        this.spaceItemsSeparator = spaceItemsSeparator
    }

    /**
     * Showing restarts the shimmer every time, but the list setup and background color apply only
     * on the first show that finds no adapter.
     */
    fun showSkeleton(show: Boolean) {
        if (show) {
            visible()
            binding.shimmerSkeleton.startShimmerAnimation()
            if (adapter == null) {
                initAdapter(count, itemsHeightOrWidth, orientation, spaceItemsSeparator)
                binding.skeletonRecyclerView.bringToFront()
                binding.shimmerSkeleton.setBackgroundColor(backgroundColor)
            }
        } else {
            binding.shimmerSkeleton.stopShimmerAnimation()
            gone()
        }
    }


    private fun initAdapter(
        count: Int,
        itemsHeightOrWidth: Int,
        orientation: Int,
        spaceItemsSeparator: Float
    ) {
        layout?.let { layout ->
            binding.skeletonRecyclerView.apply {
                val skeletonRowCount = getSkeletonRowCount(itemsHeightOrWidth, orientation)
                // The count is capped at what fills the screen; for example, count 50 with a
                // screen capacity of 14 yields 14 placeholder items.
                adapter =
                    SkeletonAdapter(id = layout, count = count.coerceAtMost(skeletonRowCount))
                        .also {
                            this@SkeletonComponent.adapter = it
                        }

                // Horizontal lists get the gap after each item, vertical lists above each item.
                if (orientation == RecyclerView.HORIZONTAL) {
                    addItemDecoration(
                        ItemSeparationDecorator(
                            endSeparation = spaceItemsSeparator
                        )
                    )
                } else {
                    addItemDecoration(
                        ItemSeparationDecorator(
                            topSeparation = spaceItemsSeparator
                        )
                    )
                }

                if (columns == 1) {
                    layoutManager = LinearLayoutManager(
                        context,
                        orientation,
                        false
                    )
                } else {
                    val gridLayoutManager =
                        GridLayoutManager(context,
                            columns,
                            orientation,
                            false
                        )
                    // Every item takes one span, so a 2-column grid places items two per row in
                    // order.
                    gridLayoutManager.spanSizeLookup =
                        object : GridLayoutManager.SpanSizeLookup() {
                            override fun getSpanSize(position: Int): Int {
                                return 1
                            }
                        }
                    addItemDecoration(
                        SpacesItemDecorator(
                            resources.getDimension(R.dimen.small_margin)
                                .toInt()
                        )
                    )
                    layoutManager = gridLayoutManager
                }

            }
        }
    }

    /**
     * Ceils the screen size over the item size, then multiplies by columns; a height of 1920 px,
     * items of 300 px and 2 columns give ceil(6.4) = 7 rows, so 14 items. Expects a positive
     * itemsHeightOrWidth.
     */
    private fun getSkeletonRowCount(itemsHeightOrWidth: Int, orientation: Int): Int {
        val rows = if (orientation == RecyclerView.HORIZONTAL) {
            ceil(getDeviceWidth(context).toDouble().div(itemsHeightOrWidth)).toInt()
        } else {
            ceil(getDeviceHeight(context).toDouble().div(itemsHeightOrWidth)).toInt()
        }

        return rows * columns
    }

    private fun getDeviceHeight(context: Context): Int {
        return context.resources.displayMetrics.heightPixels
    }

    private fun getDeviceWidth(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }

    override fun onDetachedFromWindow() {
        // Stop the shimmer animation when the view leaves the window
        binding.shimmerSkeleton.stopShimmerAnimation()
        super.onDetachedFromWindow()
    }

}
