/*
 * Shows a shimmering placeholder list while content loads. The constructor inflates the skeleton
 * layout and reads the item layout, column count and background colour from XML, and setLayout
 * then sets item size, orientation and a cap on items. The first setLoading(true) builds the
 * adapter, decorations and layout manager once from that state, so later setLayout calls do not
 * change an existing list. setLoading(false) stops the shimmer and hides the view.
 */
package com.quaravo.bershka.presentation.components.skeleton

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.R
import io.supercharge.shimmerlayout.ShimmerLayout
import kotlin.math.ceil

class SkeletonComponent : ShimmerLayout {

    private val viewHolder: SkeletonHolder

    private var orientation: Int = RecyclerView.VERTICAL
    private var columns: Int = 1
    private var layoutResId: Int? = null
    private var maxItems: Int = 0
    private var itemSize: Int = 0
    private var skeletonBackgroundColor: Int = Color.WHITE

    private var adapter: SkeletonAdapter? = null
    val localeProvider: LocaleProvider by lazy { context.localeProvider() }

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    @Suppress("ComplexMethod")
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) :
        super(context, attrs, defStyle) {
        // The holder is created before the attributes are read, so the inner views exist even when
        // no attributes are given.
        viewHolder = initView(context)

        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.SkeletonComponent, defStyle, 0)
            // A resource id of 0 becomes null, and a null layout later stops setLoading from
            // building any adapter.
            layoutResId = ta.getResourceId(R.styleable.SkeletonComponent_view_layout, 0).takeIf { it != 0 }
            columns = ta.getInt(R.styleable.SkeletonComponent_columns, 1)
            skeletonBackgroundColor = ta.getColor(R.styleable.SkeletonComponent_skeleton_background_color, Color.WHITE)

            ta.recycle()
        }
    }

    /**
     * Call this before the first setLoading(true), because itemSize and orientation are read only
     * when the adapter is first built; the default maxItems uses the column count at call time.
     */
    fun setLayout(
        size: Int,
        orientation: Int = RecyclerView.VERTICAL,
        maxItems: Int = calculateItemCount(size, orientation)
    ) {
        this.orientation = orientation
        itemSize = size
        this.maxItems = maxItems
    }

    /**
     * Counts how many items of the given size fill the screen along the scroll axis, then
     * multiplies by the columns; orientation 0 is RecyclerView.HORIZONTAL, so width is used.
     * Example: height 2000px, size 300 and 2 columns give ceil(6.67)=7, then 14.
     */
    private fun calculateItemCount(size: Int, orientation: Int): Int {
        val displaymetrics = context.resources.displayMetrics
        val colCount =
            if (orientation == 0) {
                ceil(displaymetrics.widthPixels.toDouble() / size)
            } else {
                ceil(displaymetrics.heightPixels.toDouble() / size)
            }

        return (colCount.toInt()) * columns
    }

    override fun onDetachedFromWindow() {
        viewHolder.shimmerLayout.stopShimmerAnimation()
        super.onDetachedFromWindow()
    }

    private fun initView(context: Context): SkeletonHolder {
        // The view is inflated with attachToRoot false and then added with addView, so the
        // returned view is the inflated root rather than this component.
        val view = LayoutInflater.from(context).inflate(
            R.layout.skeleton_layout, this, false
        )
        addView(view)
        // The inflated root is the shimmer layout itself
        val shimmerLayout = view as ShimmerLayout
        val recyclerView = view.findViewById<RecyclerView>(R.id.skeleton_recycler_view)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.skeleton_recycler_view)
            )
        return SkeletonHolder(shimmerLayout, shimmerLayout, recyclerView)
    }

    fun setLoading(loading: Boolean) {
        viewHolder.apply {
            if (loading) {
                this@SkeletonComponent.visibility = View.VISIBLE
                shimmerLayout.startShimmerAnimation()
                // The adapter is built only once; later loading calls just make the view visible
                // and restart the shimmer.
                if (adapter == null) {
                    layoutResId?.also { layoutResourceId ->
                        val itemCount = calculateItemCount(itemSize, orientation)
                        adapter = SkeletonAdapter(
                            layoutResourceId, if (maxItems > itemCount) itemCount else maxItems
                        )
                        recyclerView.adapter = adapter
                        if (orientation == 0) {
                            recyclerView.addItemDecoration(SpacingDecoration(0f, 0f))
                        } else {
                            recyclerView.addItemDecoration(SpacingDecoration(0f, 0f))
                        }

                        // One column uses a plain linear list; more columns use a grid in the same
                        // orientation with an extra margin decoration.
                        if (columns == 1) {
                            recyclerView.layoutManager = LinearLayoutManager(
                                recyclerView.context, orientation, false
                            )
                        } else {
                            val layoutManager = GridLayoutManager(
                                recyclerView.context, columns, orientation, false
                            )
                            layoutManager.spanSizeLookup = DefaultSpanSizeLookup()
                            recyclerView.addItemDecoration(
                                MarginDecoration(
                                    recyclerView
                                        .resources
                                        .getDimension(R.dimen.small_margin).toInt()
                                )
                            )
                            recyclerView.layoutManager = layoutManager
                        }
                    }
                    // These run on the first loading call even when no item layout was set.
                    recyclerView.bringToFront()
                    shimmerLayout.setBackgroundColor(skeletonBackgroundColor)
                }
            } else {
                shimmerLayout.stopShimmerAnimation()
                this@SkeletonComponent.visibility = View.GONE
            }
        }
    }
}
