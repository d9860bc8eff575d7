/*
 * Shows a titled, horizontally scrolling carousel of trends, with an optional "see all" action and
 * scroll-based view tracking. Each bind rebuilds the list: trends become image-with-title-below UI
 * models, image width depends on how many trends there are, and item spacing is reset. When a
 * scroll callback is supplied, a ScrollListener reports each newly revealed range of trends. A
 * one-pixel scroll on attach and a listener reset on detach drive that tracking around window
 * attachment.
 */
package com.quaravo.bershka.presentation.components.trends

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.tracking.CreativeName
import com.quaravo.bershka.domain.feature.trends.model.TrendModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.ItemSeparationDecorator
import com.quaravo.bershka.presentation.components.trends.adapter.TrendsAdapter
import com.quaravo.bershka.presentation.components.trends.model.TrendUiModel
import com.quaravo.bershka.presentation.components.trends.model.TrendsViewType
import com.quaravo.bershka.presentation.databinding.TrendsCarouselViewBinding
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeItemUIModel
import com.quaravo.bershka.presentation.feature.wishlist.ScrollListener
import com.quaravo.bershka.presentation.library.extensions.removeAllItemDecoration
import com.quaravo.bershka.presentation.library.extensions.selectVisibility

class TrendsCarouselComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Gap after each carousel item, also counted twice in the image-width calculation.
     */
    private val itemSeparation = resources.getDimension(R.dimen.tiny_margin)
    /**
     * Larger gap used after the last item.
     */
    private val lastItemSeparation = resources.getDimension(R.dimen.margin_20)
    private val binding = TrendsCarouselViewBinding
        .inflate(LayoutInflater.from(context), this, true)

    /**
     * Kept so onDetachedFromWindow can reset it; null when bind got no onScroll callback.
     */
    private var scrollListener: ScrollListener? = null

    fun bind(
        model: HomeItemUIModel.TrendsSlide,
        onTrendClicked: (String, TrendModel) -> Unit,
        onSeeAllClicked: (CategoryModel) -> Unit,
        onScroll: ((String, List<TrendModel>) -> Unit)? = null
    ) {
        // Use default title if no title is provided
        binding.trendsTitle.text = model.slide.title?.ifBlank { null }
            ?: resources.getString(R.string.viral_now_default_title)

        // Mutable because TrendsAdapter takes a MutableList.
        val trends = parseTrends(model.slide.trends).toMutableList()

        // "See all" appears only when every trend shares one non-null category; an empty list,
        // mixed categories or a shared null category hide it.
        getMainCategory(trends)?.let { category ->
            binding.trendsSeeAll.selectVisibility(true)
            binding.trendsSeeAll.setOnClickListener { onSeeAllClicked(category) }
        } ?: run {
            binding.trendsSeeAll.selectVisibility(false)
        }

        val adapter = TrendsAdapter(
            items = trends,
            onTrendClicked = onTrendClicked,
            imageSize = getImageSize(model.slide.trends)
        )

        binding.trendsRecyclerView.apply {
            // Clears decorations from earlier binds so the gaps do not stack when the view is
            // reused.
            removeAllItemDecoration()
            addItemDecoration(
                ItemSeparationDecorator(
                    endSeparation = itemSeparation,
                    lastItemSeparation = lastItemSeparation
                )
            )
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            this.adapter = adapter
            // The listener is stored even when null, and is only added to the RecyclerView when it
            // exists.
            initScrollListener(onScroll, model.slide.trends).also { scrollListener = it }?.let {
                binding.trendsRecyclerView.addOnScrollListener(it)
            }
        }
    }

    private fun initScrollListener(
        onScroll: ((String, List<TrendModel>) -> Unit)?,
        trends: List<TrendModel>
    ) = onScroll?.let {
        val recycler = binding.trendsRecyclerView
        object : ScrollListener(recycler.layoutManager as LinearLayoutManager) {

            override fun trackVisibleItems(lastViewed: Int, position: Int) {
                // Index 0 is included at the start, but otherwise lastViewed was already reported
                // and is skipped. For example, lastViewed 2 and position 4 give slice 3..4, while
                // lastViewed 0 and position 2 give 0..2.
                val startIndex = if (lastViewed == 0) lastViewed else lastViewed + 1
                val visibleTrends = trends.slice(startIndex..position)
                // If position is not past lastViewed the range is empty, so nothing is reported.
                if (visibleTrends.isNotEmpty()) {
                    it.invoke(CreativeName.TRENDS.value, visibleTrends)
                }
            }
        }
    }

    /**
     * HashSet.add returns true only the first time a category is seen, so the filter keeps one
     * trend per distinct category. A size of 1 means all trends share that category, which is then
     * returned.
     */
    private fun getMainCategory(trends: List<TrendUiModel>): CategoryModel? {
        val uniqueCategoryIds = HashSet<CategoryModel?>()
        val trendsWithUniqueCategories = trends.filter { trend ->
            uniqueCategoryIds.add(trend.trendModel.category)
        }
        return trendsWithUniqueCategories.let {
            if (trendsWithUniqueCategories.size == 1) {
                trends.first().trendModel.category
            } else {
                null
            }
        }
    }

    private fun parseTrends(trends: List<TrendModel>): List<TrendUiModel> {
        return TrendUiModel.parseTrends(trends, TrendsViewType.IMAGE_TITLE_BELOW)
    }

    /**
     * Three trends share the width minus both screen margins and two gaps. Any other count shows
     * 2.75 items, leaving the next one partly visible. For example, with a 1080 px width, 60 px
     * margin and 8 px gap, three trends get (1080-120-16)/3 = 314 px, and other counts get
     * 1004/2.75 ≈ 365 px.
     */
    private fun getImageSize(trends: List<TrendModel>): Int {
        val screenWidth = resources.displayMetrics.widthPixels
        val screenMargin =
            resources.getDimension(R.dimen.margin_20)
                .toInt()
        val horizontalMargin = itemSeparation.toInt() * 2
        return if (trends.size == TRENDS_SIZE_TO_FIT_SCREEN) {
            (screenWidth - (screenMargin * 2) - horizontalMargin) / 3
        } else {
            // Fits 2.75 items on screen.
            ((screenWidth - screenMargin - horizontalMargin) / (2 + 75f / 100)).toInt()
        }
    }

    override fun onAttachedToWindow() {
        // Nudging the list by one pixel on attach causes a scroll event, giving the scroll
        // listener a chance to run before the user scrolls.
        binding.trendsRecyclerView.smoothScrollBy(1, 0)
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        // Resets the listener's last-viewed state when the view leaves the window.
        scrollListener?.resetLastViewed()
        super.onDetachedFromWindow()
    }

    companion object {
        private const val TRENDS_SIZE_TO_FIT_SCREEN = 3
    }
}
