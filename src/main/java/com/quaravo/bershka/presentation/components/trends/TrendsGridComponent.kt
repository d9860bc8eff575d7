/*
 * Shows trends in a fixed-column grid with titles drawn inside the images, trimmed to whole rows
 * within a row limit. Binding reports the trends as viewed exactly once: immediately if the grid
 * is already attached, otherwise on its first attach. Click callbacks are translated into the
 * trend's position in the full input list.
 */
package com.quaravo.bershka.presentation.components.trends

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.quaravo.bershka.domain.feature.trends.model.TrendModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.trends.adapter.TrendsAdapter
import com.quaravo.bershka.presentation.components.trends.model.TrendUiModel
import com.quaravo.bershka.presentation.components.trends.model.TrendsViewType
import com.quaravo.bershka.presentation.databinding.TrendsComponentViewBinding
import com.quaravo.bershka.presentation.feature.productgrid.adapter.SpacesItemDecorator
import com.quaravo.bershka.presentation.library.extensions.removeAllItemDecoration
import com.quaravo.bershka.presentation.library.utils.LocaleHelper

class TrendsGridComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding = TrendsComponentViewBinding
        .inflate(LayoutInflater.from(context), this, true)

    init {
        // Full width and content height, set in code so the component sizes itself wherever it is
        // added.
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    fun bind(
            maxColumns: Int,
            maxRows: Int,
            trends: List<TrendModel>,
            onTrendClicked: (Int, String, TrendModel) -> Unit,
            onTrendsViewed: (String, List<TrendModel>) -> Unit
    ) {
        val columns = maxColumns
        // Each cell is the screen width split evenly, e.g. 1080 / 3 = 360 px. A maxColumns of 0
        // throws on this integer division.
        val imageSize = resources.displayMetrics.widthPixels / maxColumns
        val itemsToShow = getMaxItems(trends.size, maxColumns, maxRows)

        // The viewed event carries the whole trends list, including items trimmed by getMaxItems.
        binding.trendsGrid.let { recyclerView ->
            if (recyclerView.isAttachedToWindow) {
                trends.takeIf { it.isNotEmpty() }?.let {
                    onTrendsViewed(TRACKING_TRENDS_GRID, it)
                }
            } else {
                recyclerView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        // Removing itself first keeps later re-attaches from reporting again.
                        recyclerView.removeOnAttachStateChangeListener(this)
                        trends.takeIf { it.isNotEmpty() }?.let {
                            onTrendsViewed(TRACKING_TRENDS_GRID, it)
                        }
                    }
                    override fun onViewDetachedFromWindow(v: View) {
                    }
                })
            }
            // Clears earlier decorations so spacing does not accumulate across binds.
            binding.trendsGrid.removeAllItemDecoration()
            val paddingHorizontal = recyclerView.resources.getDimension(R.dimen.tiny_margin).toInt()
            recyclerView.addItemDecoration(
                SpacesItemDecorator(paddingHorizontal, LocaleHelper.isRTL(recyclerView.context), true)
            )

            recyclerView.layoutManager = GridLayoutManager(context, columns)
            recyclerView.adapter = TrendsAdapter(
                parseTrends(trends.take(itemsToShow)).toMutableList(),
                { creativeName: String, trend: TrendModel ->
                    val trendIndex = trends.indexOf(trend)
                    onTrendClicked(trendIndex, creativeName, trend)
                },
                imageSize
            )
        }
    }

    private fun parseTrends(trends: List<TrendModel>): List<TrendUiModel> {
        return TrendUiModel.parseTrends(trends, TrendsViewType.IMAGE_TITLE_INSIDE)
    }

    /**
     * Below the row limit, a partial last row is dropped. For example, with 3 columns and 2 rows,
     * 7 trends give 6 and 5 trends give 3, while 2 trends give 0 and leave the grid empty.
     */
    private fun getMaxItems(totalItems: Int, columns: Int, totalRows: Int): Int {
        val maxItemsAllowed = columns * totalRows
        return if (totalItems < maxItemsAllowed) {
            // Round down to full rows
            totalItems - (totalItems % columns)
        } else {
            maxItemsAllowed
        }
    }

    companion object {
        /**
         * Tracking name sent with the viewed trends.
         */
        const val TRACKING_TRENDS_GRID = "trends"
    }
}
