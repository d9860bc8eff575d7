/*
 * Renders a home recommender slide: an optional heading with a trailing arrow icon, stacked in a
 * Column above a ProductsCarousel. The heading text is the given title or, failing that,
 * defaultTitle. If both are blank, the heading is skipped and only the carousel is drawn. Click
 * and view callbacks go straight to the carousel, whose signatures take item indices. A preview
 * composable renders the slide with each parameter set from SlideRecommenderPreviewParams.
 */
package com.quaravo.bershka.presentation.feature.home.slides.recommender

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.TextWithIcon
import com.quaravo.bershka.presentation.components.compose.productscarousel.ProductsCarousel
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.feature.home.slides.recommender.preview.SlideRecommenderPreviewParams

/**
 * The caller owns all state. The items list drives both the carousel content and the skeleton.
 * horizontalPadding becomes the carousel's content padding rather than padding on the Column, and
 * the default arrangement leaves a spacing02 gap between items.
 */
@Composable
fun HomeSlideRecommender(
    items: List<ProductCarouselItemUIModel>,
    title: String?,
    defaultTitle: String,
    onItemClick: (itemIndex: Int) -> Unit,
    onItemsViewed: (List<Int>) -> Unit,
    modifier: Modifier = Modifier,
    titleColor: Color? = null,
    horizontalPadding: Dp = BershkaTheme.spacing.spacing06,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.spacedBy(
        space = BershkaTheme.spacing.spacing02
    )
) {
    // A null titleColor falls back to the theme's high-emphasis content color, and this one color
    // tints both the heading text and the arrow icon.
    val contentColor: Color = titleColor ?: BershkaTheme.colors.content.high
    // Falls back to the default title when no usable title is given
    val title = if (title.isNullOrBlank()) defaultTitle else title
    Column(
        modifier = modifier
    ) {
        // The fallback can still yield a blank string, since defaultTitle itself may be blank. For
        // example, title = null and defaultTitle = "" skips the heading entirely.
        if (title.isNotBlank()) {
            // The style is copied from heading.l with includeFontPadding switched on, so the
            // platform keeps the font's extra top and bottom padding.
            val titleStyle = BershkaTheme.typography.heading.l.copy(
                platformStyle = PlatformTextStyle(includeFontPadding = true)
            )
            // absolutePadding ignores layout direction, so the narrower spacing04 always sits on
            // the physical left, even in right-to-left locales.
            val titleModifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(Alignment.CenterVertically)
                .absolutePadding(
                    left = BershkaTheme.spacing.spacing04,
                    right = BershkaTheme.spacing.spacing06
                )
                .semantics(mergeDescendants = true) {
                    // With mergeDescendants, accessibility services announce the heading as a
                    // single node labelled with the title. The icon adds nothing because its
                    // contentDescription is null.
                    contentDescription = title
                }

            // The text is capped at 3 lines, with the arrow icon trailing it.
            TextWithIcon(
                text = title,
                color = contentColor,
                style = titleStyle,
                modifier = titleModifier,
                maxLines = 3,
                trailingIcon = {
                    Icon(
                        painter = painterResource(id = IconType.ARROW_RIGHT.id),
                        modifier = Modifier.fillMaxSize(),
                        tint = contentColor,
                        contentDescription = null
                    )
                }
            )
        }

        // This top spacing is applied even when the heading is skipped, so a title-less slide
        // still starts with a spacing05 gap.
        val carouselModifier = Modifier
            .padding(
                top = BershkaTheme.spacing.spacing05
            )

        // The carousel shows its skeleton only when items is empty.
        ProductsCarousel(
            items = items,
            showSkeleton = items.isEmpty(),
            onItemViewed = onItemsViewed,
            onClick = onItemClick,
            modifier = carouselModifier,
            horizontalArrangement = horizontalArrangement,
            contentPadding = PaddingValues(horizontal = horizontalPadding)
        )
    }
}

@Preview
@Composable
private fun HomeSlideRecommenderPreview(
    @PreviewParameter(SlideRecommenderPreviewParams::class)
    params: SlideRecommenderPreviewParams.SlideRecommenderPreviewParamsModel
) {
    // The title comes from a string resource, so defaultTitle only shows if that resource resolves
    // to a blank string.
    HomeSlideRecommender(
        items = params.items,
        title = stringResource(id = R.string.searchPage_recommender_title),
        defaultTitle = "Default Title",
        onItemClick = {},
        onItemsViewed = {},
        modifier = Modifier.background(params.backgroundColor),
        titleColor = params.titleColor,
        horizontalPadding = params.horizontalPadding
    )
}
