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
import com.quaravo.bershka.domain.feature.store.model.StoreMomentEnum
import com.quaravo.bershka.domain.feature.tracking.CreativeName
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingItemPromotion
import com.quaravo.bershka.domain.feature.trends.model.TrendModel
import com.quaravo.bershka.presentation.databinding.HomeSlideTrendsViewBinding
import com.quaravo.bershka.presentation.feature.composemenu.subcategories.uimapper.TrendUIMapper
import com.quaravo.bershka.presentation.feature.menu.home.adapter.model.HomeItemUIModel
import com.quaravo.bershka.presentation.feature.menu.home.tracking.HomeTrackingHelper
import com.quaravo.bershka.presentation.library.theme.black
import com.quaravo.bershka.presentation.library.theme.pink5
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import com.quaravo.bershka.presentation.library.utils.dpToPx

class HomeSlideTrendsView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {

    companion object {
        private const val TREND_IMAGE_RATIO = 0.75F
    }

    private val binding = HomeSlideTrendsViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    private lateinit var slideModel: HomeItemUIModel.TrendsSlide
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
        // Must be assigned before getTextColor runs below, since it reads slideModel; getLink,
        // onItemClick and tracking also throw if used before the first bind.
        slideModel = model
        trackingHelper = homeTrackingHelper

        // When the flag is off, padding from an earlier bind is left unchanged.
        if (model.slide.marginTopBottom) {
            setPadding(addTopMargin, addBottomMargin)
        }

        val composeView = binding.slideComposeView
        // Drops the composition from a previous bind so the content is rebuilt for the new model;
        // the strategy keeps it alive across detach until the view tree lifecycle is destroyed.
        composeView.disposeComposition()
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )

        val textColor = getTextColor(model.slide.moment)

        val trends = model.slide.trends.map {
            TrendUIMapper.fromTrendModelToCarouselImageUIModel(
                trendModel = it,
                textColor = textColor,
                itemAspectRatio = TREND_IMAGE_RATIO
            )
        }

        // An unparseable or missing background string falls back to transparent.
        val backgroundColor = ColorUtils.createColorFromString(model.slide.backgroundColor)
            ?.let { Color(it) } ?: Color.Transparent

        composeView.setContent {
            val contentModifier = Modifier
                .background(color = backgroundColor)
                .padding(bottom = BershkaTheme.spacing.spacing07)

            // Null when no callback is given or getLink finds no common link, so no see-all action
            // is passed.
            val composeLink = onSeeAllClick?.let {
                val unwrappedLink = getLink()
                unwrappedLink?.let { link -> { onSeeAllClick(link) } }
            }

            HomeSlideTrends(
                items = trends,
                onItemClick = { index -> onItemClick(index, onTrendClick) },
                trackViewPromotion = { firstIndex, lastIndex ->
                    trackViewPromotion(firstIndex, lastIndex)
                },
                onSlideViewed = onSlideViewed,
                modifier = contentModifier,
                seeAllTextColor = textColor,
                onSeeAllClick = composeLink
            )
        }
    }

    /**
     * Only SALES reads the slide's own text color, falling back to pink5 when the string does not
     * parse.
     */
    private fun getTextColor(moment: StoreMomentEnum) = when (moment) {
        StoreMomentEnum.SALES -> ColorUtils
            .createColorFromString(slideModel.slide.textColor)
            ?.let { Color(it) } ?: pink5
        else -> black
    }

    /**
     * Builds the "see all" link: a category link when every trend links to the same category,
     * a GTL filter link when every trend links to a GTL filter, otherwise null.
     */
    @Suppress("ReturnCount")
    internal fun getLink(): BershkaActionLinkModel? {
        if (slideModel.slide.trends.all { it.trendLink is BershkaActionLinkModel.Category }) {

            // Only a single shared category yields a link; mixed categories, or an empty trend
            // list (where all() is true), give an empty or multi-entry list and return null.
            val category = slideModel
                .slide
                .trends
                .distinctBy { it.category }
                .takeIf { it.size == 1 }
                ?.firstOrNull() ?: return null

            val categoryId = category.categoryId ?: return null

            val categoryOfTrend = category.typologyId.toString()

            return BershkaActionLinkModel.Category(categoryId, categoryOfTrend)
        }

        if (slideModel.slide.trends.all { it.trendLink is BershkaActionLinkModel.GTLFilter }) {
            return BershkaActionLinkModel.GTLFilter(filterId = null)
        }

        return null
    }

    internal fun onItemClick(index: Int, onTrendClicked: (TrendModel) -> Unit) {
        // Out-of-range indices are ignored; the selection is tracked before the click callback
        // runs.
        slideModel.slide.trends.getOrNull(index)?.let { trend ->
            trackSelectPromotion(trend)
            onTrendClicked(trend)
        }
    }

    private fun setPadding(shouldAddTopMargin: Boolean, shouldAddBottomMargin: Boolean) {
        // 8dp each side, converted to pixels.
        val top = if (shouldAddTopMargin) dpToPx(8f) else 0
        val bottom = if (shouldAddBottomMargin) dpToPx(8f) else 0
        binding.root.setPadding(0, top, 0, bottom)
    }

    internal fun trackViewPromotion(firstIndex: Int, lastIndex: Int) {
        // lastIndex is inclusive, so firstIndex 0 and lastIndex 2 report trends 0, 1 and 2; both
        // must lie within the trend list or subList throws.
        val trends = slideModel.slide.trends.subList(firstIndex, lastIndex + 1)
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
        return TrackingItemPromotion(
            index = slideModel.slide.trends.indexOf(trend),
            itemId = trend.trendUrl,
            itemName = trend.trendNameEn,
            promotionId = trend.trendNameEn
        )
    }
}
