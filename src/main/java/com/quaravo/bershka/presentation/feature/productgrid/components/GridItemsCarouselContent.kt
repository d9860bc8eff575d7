/*
 * Renders the product grid's typology image carousel as a grid item. Each image typology in the
 * state list becomes an image card with its text below. A tap turns the carousel index back into
 * that typology's key and sends it as a click event. Colors come from the optional custom color
 * model and fall back to theme defaults when it is null.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.carouselimage.CarouselImage
import com.quaravo.bershka.presentation.components.compose.imagetextitem.ImageTextItemType
import com.quaravo.bershka.presentation.components.compose.imagetextitem.uimodel.ImageTextUIModel
import com.quaravo.bershka.presentation.feature.productgrid.listener.ProductGridScreenEvents
import com.quaravo.bershka.presentation.feature.productgrid.model.CustomColorUIModel
import com.quaravo.bershka.presentation.feature.productgrid.typologies.model.TypologyCarouselUIItemModel

/**
 * Reading both states in this composable subscribes it to them, so a change to either the item
 * list or the item width recomposes the carousel. When customColorUIModel is null, the text color
 * passed on is null and the background falls back to the theme base color.
 */
@Composable
internal fun LazyGridItemScope.GridItemsCarouselContent(
    modifier: Modifier,
    typologyImageItemsState: State<List<TypologyCarouselUIItemModel.Image>>,
    typologyImageWidthState: State<Int>,
    customColorUIModel: CustomColorUIModel?,
    onEvents: (ProductGridScreenEvents) -> Unit,
) {
    // The list is read when the tap happens, not when the carousel is composed. Because map keeps
    // the order, carousel index 2 resolves to the key of the third typology in the current list.
    val onTypologyClick = { index: Int ->
        onEvents(ProductGridScreenEvents.OnTypologyClicked(typologyImageItemsState.value[index].key))
    }
    // Every card gets the same width and a fixed 0.75 aspect ratio; for example, a width state of
    // 120 gives 120.dp for each card. The background is applied before the padding, so the colored
    // area also fills the bottom spacing.
    CarouselImage(
        items = typologyImageItemsState.value.map { item ->
            ImageTextUIModel(
                image = item.media.url,
                aspectRatio = 0.75f,
                itemWidthDp = typologyImageWidthState.value.dp,
                textColor = customColorUIModel?.textColor,
                isSelected = item.isSelected,
                // The "ALL" entry is shown with the localized "see all" label
                title = if (item.title == "ALL") stringResource(id = R.string.trends_seeAll) else item.title,
            )
        },
        imageTextItemType = ImageTextItemType.TEXT_BELOW,
        onItemClick = onTypologyClick,
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(customColorUIModel?.backgroundColor ?: BershkaTheme.colors.background.base)
            .padding(bottom = BershkaTheme.spacing.spacing07),
        horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing02),
    )
}
