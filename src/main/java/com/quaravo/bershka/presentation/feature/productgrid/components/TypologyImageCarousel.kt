/*
 * Maps each typology image item to an image-with-text model and shows them in a horizontal
 * carousel with titles below. All items share one width from the caller and a fixed aspect ratio.
 * A click comes back as an index, which is turned back into that item's key and sent as a screen
 * event.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.carouselimage.CarouselImage
import com.quaravo.bershka.presentation.components.compose.imagetextitem.ImageTextItemType
import com.quaravo.bershka.presentation.components.compose.imagetextitem.uimodel.ImageTextUIModel
import com.quaravo.bershka.presentation.feature.productgrid.listener.ProductGridScreenEvents
import com.quaravo.bershka.presentation.feature.productgrid.model.CustomColorUIModel
import com.quaravo.bershka.presentation.feature.productgrid.typologies.model.TypologyCarouselUIItemModel
import kotlinx.collections.immutable.ImmutableList

/**
 * Title that marks the all-typologies entry; an item titled exactly this shows the localized
 * see-all text instead.
 */
private const val ALL_TYPOLOGY = "ALL"

/**
 * Typology images as a selectable carousel; a click sends the typology's key.
 */
@Composable
internal fun TypologyImageCarousel(
    items: ImmutableList<TypologyCarouselUIItemModel.Image>,
    itemWidth: Dp,
    customColorUIModel: CustomColorUIModel?,
    onEvents: (ProductGridScreenEvents) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The mapped list keeps the order of items, so the index the carousel reports points at the
    // same entry of items; a click at index 2 sends items[2].key. An aspect ratio of 0.75 makes
    // each image taller than wide, 3 by 4. A null custom model leaves textColor null and uses the
    // theme's base background.
    CarouselImage(
        items = items.map { item ->
            ImageTextUIModel(
                image = item.media.url,
                aspectRatio = 0.75f,
                itemWidthDp = itemWidth,
                isSelected = item.isSelected,
                title = if (item.title == ALL_TYPOLOGY) stringResource(id = R.string.trends_seeAll) else item.title,
                textColor = customColorUIModel?.textColor,
            )
        },
        imageTextItemType = ImageTextItemType.TEXT_BELOW,
        onItemClick = { index -> onEvents(ProductGridScreenEvents.OnTypologyClicked(items[index].key)) },
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(customColorUIModel?.backgroundColor ?: BershkaTheme.colors.background.base)
            .padding(bottom = BershkaTheme.spacing.spacing07),
        horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing02),
    )
}
