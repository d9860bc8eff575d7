/*
 * Renders a row of template models, using a horizontally scrolling carousel with a thin scroll
 * indicator when there are more than three models and delegating to ZaraStudioTemplate3Item
 * otherwise. In the carousel, the item width comes either from a fixed value or from the screen
 * width, and every item is drawn as a TEMPLATE_SIMPLE item. The indicator gets the total content
 * width and a lambda that returns the scrolled pixels. Both values are computed from the shared
 * list state on the basis that every item is as wide as the first visible one. The template type
 * decides the spacing and, for TEMPLATE_3D, a forced 0.5 aspect ratio, while the click, swipe and
 * audio callbacks are handed on to the item composables.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionLinkModel
import com.quaravo.bershka.presentation.components.horizontalscrollindicator.HorizontalScrollIndicator
import com.quaravo.bershka.presentation.components.horizontalscrollindicator.IndicatorDefaults
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.ZaraStudioTemplate
import kotlinx.collections.immutable.ImmutableList

/**
 * Item width in dp that is used only when spacing is shown; without spacing, the width is derived
 * from the screen width instead.
 */
private const val DEFAULT_ITEM_WIDTH = 148
/**
 * The comparison below is strictly greater than, so exactly three models still take the
 * non-carousel layout.
 */
private const val MIN_ITEMS_FOR_CAROUSEL = 3
@Composable
fun ZaraStudioTemplateMultiProductItem(
    models: ImmutableList<TemplateGridUIModel>,
    type: ZaraStudioTemplate,
    onProductClicked: (TemplateGridUIModel.Product) -> Unit,
    onPannerClicked: (TemplateGridUIModel.Panner) -> Unit,
    onTotalLookItemClicked: (TotalLookRegionLinkModel) -> Unit,
    onIconClicked: (productId: Long, actionType: ActionType) -> Unit,
    onSwipe: (index: Int, direction: Int) -> Unit,
    onAudioIconClick: (slideIndex: String) -> Unit,
    isAudioEnabled: Boolean,
    modifier: Modifier = Modifier,
    backgroundColor: Color? = null,
    contentColor: Color? = null,
    fallbackContentColor: Color? = null,
    showPadding: Boolean = false,
) {
    // For example, four models give the carousel, while three, two, one or none go to
    // ZaraStudioTemplate3Item.
    if (models.size > MIN_ITEMS_FOR_CAROUSEL) {
        SimpleCarouselItem(
            models = models,
            onProductClicked = onProductClicked,
            onPannerClicked = onPannerClicked,
            onTotalLookItemClicked = onTotalLookItemClicked,
            onIconClicked = onIconClicked,
            onSwipe = onSwipe,
            onAudioIconClick = onAudioIconClick,
            isAudioEnabled = isAudioEnabled,
            showSpacing = showSpacing(type),
            modifier = modifier,
            showPadding = showPadding,
            backgroundColor = backgroundColor,
            contentColor = contentColor,
            fallbackContentColor = fallbackContentColor,
            forcedAspectRatio = if (type == ZaraStudioTemplate.TEMPLATE_3D) 0.5f else null,
        )
    } else {
        // Here showPadding is passed as isCompact and backgroundColor as color, while type and
        // both content colors are not passed on.
        ZaraStudioTemplate3Item(
            models = models,
            onProductClicked = onProductClicked,
            onPannerClicked = onPannerClicked,
            onTotalLookItemClicked = onTotalLookItemClicked,
            onIconClicked = onIconClicked,
            onSwipe = onSwipe,
            onAudioIconClick = onAudioIconClick,
            isAudioEnabled = isAudioEnabled,
            modifier = modifier,
            isCompact = showPadding,
            color = backgroundColor,
        )
    }
}
/**
 * Spacing is on for the two multi-product types and TEMPLATE_3D, and every other type gets zero
 * side padding and zero gaps between items.
 */
private fun showSpacing(type: ZaraStudioTemplate): Boolean =
    type == ZaraStudioTemplate.TEMPLATE_MULTI_PRODUCT || type == ZaraStudioTemplate.TEMPLATE_MULTI_PRODUCT_FULL || type == ZaraStudioTemplate.TEMPLATE_3D
@Composable
private fun SimpleCarouselItem(
    models: ImmutableList<TemplateGridUIModel>,
    onProductClicked: (TemplateGridUIModel.Product) -> Unit,
    onPannerClicked: (TemplateGridUIModel.Panner) -> Unit,
    onTotalLookItemClicked: (TotalLookRegionLinkModel) -> Unit,
    onIconClicked: (productId: Long, actionType: ActionType) -> Unit,
    onAudioIconClick: (slideIndex: String) -> Unit,
    onSwipe: (index: Int, direction: Int) -> Unit,
    isAudioEnabled: Boolean,
    showSpacing: Boolean,
    modifier: Modifier = Modifier,
    showPadding: Boolean = false,
    backgroundColor: Color? = null,
    contentColor: Color? = null,
    fallbackContentColor: Color? = null,
    forcedAspectRatio: Float? = null,
) {
    // This one state is read by the LazyRow, the two derived values in the Column and the
    // indicator's scroll lambda, so they all describe the same scroll position.
    val listState = rememberLazyListState()
    // The text colour is the first of contentColor, fallbackContentColor and the theme's
    // always-dark colour that is non-null, and the indicator track uses that colour at 40% alpha.
    val textColor = (contentColor ?: fallbackContentColor) ?: BershkaTheme.colors.content.alwaysDark
    val trackColor = textColor.copy(alpha = 0.4f)
    val configuration = LocalConfiguration.current
    val horizontalPadding = if (showSpacing) BershkaTheme.spacing.spacing06 else 0.dp
    // With spacing off, the width computed next is screenWidthDp / 2.5 truncated, so a 360 dp
    // screen gives 144 dp items.
    val itemSpacing = if (showSpacing) BershkaTheme.spacing.spacing03 else 0.dp
    // Fixed width when spaced, otherwise two and a half items fill the screen width
    val defaultItemWidth = remember(showSpacing, configuration.screenWidthDp) { derivedStateOf { if (showSpacing) DEFAULT_ITEM_WIDTH else (configuration.screenWidthDp / (2 + 0.5)).toInt() } }
    // Top padding is dropped only when showPadding is set and there is no background colour, and
    // in every other case it is spacing04.
    val containerPadding =
        if (showPadding && backgroundColor == null) 0.dp else BershkaTheme.spacing.spacing04
    // With a background colour, the bottom padding grows from spacing04 to spacing07.
    val bottomPadding =
        if (backgroundColor != null) BershkaTheme.spacing.spacing07 else BershkaTheme.spacing.spacing04
    Column(
        modifier = modifier
            .background(backgroundColor ?: Color.Transparent)
            .padding(top = containerPadding, bottom = bottomPadding)
    ) {
        // derivedStateOf over the layout info means that readers recompose only when the item
        // count itself changes, not on every layout pass.
        val itemCount = remember { derivedStateOf { listState.layoutInfo.totalItemsCount } }
        // This is the pixel width of the first visible item, which is 0 before the first layout,
        // so until measurement the content width is just the padding.
        val itemWidth =
            remember { derivedStateOf { listState.layoutInfo.visibleItemsInfo.firstOrNull()?.size ?: 0 } }
        LazyRow(
            state = listState,
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = horizontalPadding),
            horizontalArrangement = Arrangement.spacedBy(itemSpacing),
        ) {
            // Product models are copied with showInformation set to false and all other models
            // pass through as they are, and isAudioEnabled is handed to each item as isSelected.
            items(models) { item ->
                val model = if (item is TemplateGridUIModel.Product) item.copy(showInformation = false) else item
                ZaraStudioTemplateSimpleItem(
                    model = model,
                    type = ZaraStudioTemplate.TEMPLATE_SIMPLE,
                    onProductClicked = onProductClicked,
                    onPannerClicked = onPannerClicked,
                    onTotalLookItemClicked = onTotalLookItemClicked,
                    onIconClicked = onIconClicked,
                    isSelected = isAudioEnabled,
                    onAudioIconClick = onAudioIconClick,
                    onSwipe = onSwipe,
                    modifier = Modifier.width(defaultItemWidth.value.dp),
                    aspectRatio = forcedAspectRatio,
                )
            }
        }
        // The spacing is converted to pixels so that it can be added to the pixel sizes from the
        // list's layout info.
        val itemSpacingPx = with(LocalDensity.current) { itemSpacing.toPx() }
        // This is the full content width in pixels: item width times item count, plus the spacing
        // between items and the start and end padding. For example, 5 items of 300px with no
        // spacing and 40px padding give 1500 + 80 = 1580.
        val contentWidth = itemWidth.value * itemCount.value + (itemSpacingPx * (itemCount.value - 1).coerceAtLeast(0)).toInt() + (with(LocalDensity.current) { horizontalPadding.toPx() } * 2).toInt()
        HorizontalScrollIndicator(
            state = listState,
            totalSize = contentWidth,
            modifier = Modifier
                .padding(horizontal = horizontalPadding)
                .padding(top = BershkaTheme.spacing.spacing03)
                .fillMaxWidth()
                .height(2.dp),
            colors = IndicatorDefaults.colors(
                thumbColor = textColor,
                trackColor = trackColor,
            ),
            scrolled = remember(listState, itemSpacingPx) {{
                // The scroll position in pixels is the whole items and their spacing scrolled past
                // plus the partial offset. For example, index 2 at 300px with no spacing and a 50px
                // offset gives 650.
                val firstIndex = listState.firstVisibleItemIndex
                // This is how far, in pixels, the first visible item has scrolled past its start.
                // The width is read from the derived state each time the lambda runs, so the
                // remember keys do not need to include it.
                val firstOffset = listState.firstVisibleItemScrollOffset
                (firstIndex * (itemWidth.value + itemSpacingPx)).toInt() + firstOffset
            } }
        )
    }
}
