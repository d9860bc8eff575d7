/*
 * Hosts a Compose trends carousel inside a ConstraintLayout-based view and feeds its clicks and
 * visibility into promotion tracking. bind stores the slide model and tracking helper, resets the
 * embedded ComposeView, converts the slide's trends and colors, and sets content that routes item
 * clicks to onItemClick and viewed indexes to trackViewPromotion. Both paths resolve indexes
 * against the stored slide's trend list and build promotion items through toTrackItemPromotion.
 * getLink reads the same stored slide to derive a see-all link.
 */
package com.quaravo.bershka.presentation.feature.home.slides.trends

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.tracking.CreativeName
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingItemPromotion
import com.quaravo.bershka.domain.feature.trends.model.TrendModel
import com.quaravo.bershka.presentation.databinding.HomeSlideTrendsViewBinding
import com.quaravo.bershka.presentation.feature.composemenu.subcategories.uimapper.TrendUIMapper
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeItemUIModel
import com.quaravo.bershka.presentation.feature.menu.home.tracking.HomeTrackingHelper
import com.quaravo.bershka.presentation.library.utils.ColorUtils

class HomeSlideTrendsView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {

    companion object {
        /**
         * Aspect ratio handed to TrendUIMapper for every carousel item.
         */
        private const val TREND_IMAGE_RATIO = 0.75F
    }

    /**
     * Inflated with attachToParent set to true, so the layout's root is added as a child of this
     * view during construction.
     */
    private val binding = HomeSlideTrendsViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    private lateinit var slideModel: HomeItemUIModel.TrendsSlide
    /**
     * When null, clicks still reach the caller's callback but no tracking events are sent.
     */
    private var trackingHelper: HomeTrackingHelper? = null

    fun bind(
        model: HomeItemUIModel.TrendsSlide,
        onTrendClick: (TrendModel) -> Unit,
        onSeeAllClick: ((BershkaActionLinkModel) -> Unit)?,
        onSlideViewed: () -> Unit,
        addTopMargin: Boolean,
        addBottomMargin: Boolean,
        homeTrackingHelper: HomeTrackingHelper?
    ) {
        // getLink, onItemClick and tracking throw if used before the first bind.
        slideModel = model
        trackingHelper = homeTrackingHelper

        val composeView = binding.slideComposeView
        // Drops any composition left from a previous bind so a reused view does not keep old
        // content; the strategy keeps the composition across detach and disposes it only when the
        // view tree's lifecycle is destroyed.
        composeView.disposeComposition()
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )

        // An unparseable or missing text color is left to the composable, as the current home does.
        val textColor = ColorUtils.createColorFromString(model.slide.textColor)?.let { Color(it) }

        // Mapped once per bind, outside setContent, so recompositions reuse the same list.
        val trends = model.slide.trends.map {
            TrendUIMapper.fromTrendModelToCarouselImageUIModel(
                trendModel = it,
                textColor = textColor,
                itemAspectRatio = TREND_IMAGE_RATIO
            )
        }

        // Unlike textColor, a missing or unparseable background falls back to transparent, and the
        // same value goes to both the modifier and the composable.
        val backgroundColor = ColorUtils.createColorFromString(model.slide.backgroundColor)
            ?.let { Color(it) } ?: Color.Transparent

        composeView.setContent {
            val contentModifier = Modifier
                .background(color = backgroundColor)
                .padding(bottom = BershkaTheme.spacing.spacing07)

            HomeSlideTrends(
                items = trends,
                onItemClick = { index -> onItemClick(index, onTrendClick) },
                onViewedItems = { indexes ->
                    onSlideViewed()
                    trackViewPromotion(indexes)
                },
                modifier = contentModifier,
                textColor = textColor,
                backgroundColor = backgroundColor,
                isGridLayoutEnabled = model.slide.isGridLayout
            )
        }
    }

    /**
     * Builds the "see all" link: a category link when every trend links to the same category,
     * a GTL filter link when every trend links to a GTL filter, otherwise null.
     */
    @Suppress("ReturnCount")
    internal fun getLink(): BershkaActionLinkModel? {
        if (slideModel.slide.trends.all { it.trendLink is BershkaActionLinkModel.Category }) {

            // distinctBy keeps one trend per category value, and the chain yields a trend only
            // when exactly one value exists: trends in categories A, A, B give null, and an empty
            // trend list passes the all check and then returns null here.
            val category = slideModel
                .slide
                .trends
                .distinctBy { it.category }
                .takeIf { it.size == 1 }
                ?.firstOrNull() ?: return null

            val categoryId = category.categoryId ?: return null

            // The trend's typology id is sent as text in the link's second argument.
            val categoryOfTrend = category.typologyId.toString()

            return BershkaActionLinkModel.Category(categoryId, categoryOfTrend)
        }

        if (slideModel.slide.trends.all { it.trendLink is BershkaActionLinkModel.GTLFilter }) {
            // The filter id is left null, so the link names no specific filter.
            return BershkaActionLinkModel.GTLFilter(filterId = null)
        }

        return null
    }

    internal fun onItemClick(index: Int, onTrendClicked: (TrendModel) -> Unit) {
        // An out-of-range index is ignored: nothing is tracked and the callback is not called.
        slideModel.slide.trends.getOrNull(index)?.let { trend ->
            trackSelectPromotion(trend)
            onTrendClicked(trend)
        }
    }

    internal fun trackViewPromotion(indexes: List<Int>) {
        // Indices outside the trend list are skipped.
        val trends = indexes.mapNotNull { slideModel.slide.trends.getOrNull(it) }
        // Copies the helper's base view event, overriding creative name, slide id and items; for
        // example indexes [0, 5] with three trends track only trend 0, and an event is still sent
        // with an empty item list when every index is skipped.
        trackingHelper?.let {
            it.listener.trackItemsViewPromotion(
                it.slideViewEvent.copy(
                    creativeName = CreativeName.TRENDS_SLIDE.value,
                    slideId = slideModel.slide.id,
                    items = trends.map(::toTrackItemPromotion)
                )
            )
        }
    }

    private fun trackSelectPromotion(trend: TrendModel) {
        trackingHelper?.let {
            it.listener.trackSelectPromotion(
                it.selectPromotionEvent.copy(
                    creativeName = CreativeName.TRENDS_SLIDE.value,
                    detail = trend.trendNameEn,
                    isSlide = true,
                    items = listOf(toTrackItemPromotion(trend))
                )
            )
        }
    }

    private fun toTrackItemPromotion(trend: TrendModel): TrackingItemPromotion {
        // The index is the first position in the slide's list equal to the trend, so equal
        // duplicate trends report the same index; the English name fills both the item name and
        // the promotion id.
        return TrackingItemPromotion(
            index = slideModel.slide.trends.indexOf(trend),
            itemId = trend.trendUrl,
            itemName = trend.trendNameEn,
            promotionId = trend.trendNameEn
        )
    }
}
