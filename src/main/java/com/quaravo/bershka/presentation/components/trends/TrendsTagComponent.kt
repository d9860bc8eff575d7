/*
 * Shows a list of trends as wrapping tag chips. On bind, the domain trends become tag-style UI
 * models and are given to a TrendsAdapter. The recycler view uses a row flexbox that wraps onto
 * new lines, so tags flow like text. When the list attaches, the non-empty trend list is reported
 * as viewed under the trends_tag key.
 */
package com.quaravo.bershka.presentation.components.trends

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnAttach

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.quaravo.bershka.domain.feature.trends.model.TrendModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.ItemSeparationDecorator
import com.quaravo.bershka.presentation.components.trends.adapter.TrendsAdapter
import com.quaravo.bershka.presentation.components.trends.model.TrendUiModel
import com.quaravo.bershka.presentation.components.trends.model.TrendsViewType
import com.quaravo.bershka.presentation.databinding.TrendsTagViewBinding
import com.quaravo.bershka.presentation.library.extensions.removeAllItemDecoration

class TrendsTagComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        const val TRACKING_TREND_TAG = "trends_tag"
    }

    private val itemSeparation = resources.getDimension(R.dimen.small_margin)
    private val binding = TrendsTagViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(
        trends: List<TrendModel>,
        onTrendClicked: (Int, String, TrendModel) -> Unit,
        onTrendsViewed: (String, List<TrendModel>) -> Unit
    ) {
        // The adapter's click callback carries no position, so the index is found again with
        // indexOf on the original list. If two trends are equal this gives the first one's index,
        // and it gives -1 if the clicked trend is not in the list.
        val adapter = TrendsAdapter(parseTrends(trends).toMutableList(),
            onTrendClicked = { creativeName, trend -> onTrendClicked(trends.indexOf(trend), creativeName, trend) },
            imageSize = 0)
        binding.trendsRecyclerView.apply {
            // Report the trends as viewed once the list is on screen
            doOnAttach {
                // An empty list is not reported as viewed. doOnAttach runs at once if the view is
                // already attached, otherwise once on the next attach.
                trends.takeIf { it.isNotEmpty() }?.let { trends ->
                    onTrendsViewed(TRACKING_TREND_TAG, trends)
                }
            }
            // Old decorations are cleared first, so calling bind again does not add the spacing
            // twice.
            removeAllItemDecoration()
            addItemDecoration(ItemSeparationDecorator(0f, itemSeparation, 0f, itemSeparation, 0f))
            layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
            this.adapter = adapter
        }
    }

    private fun parseTrends(trends: List<TrendModel>) = TrendUiModel.parseTrends(trends, TrendsViewType.TAG)
}
