/*
 * Renders a cart recommendation block: a bold title of up to two lines above a horizontal product
 * carousel. CartRecommender picks the title text, then stacks the title and the carousel in a
 * Column, passing item clicks, icon clicks and viewed reports straight to the caller's callbacks.
 * CartRecommenderPreview feeds it five sample items built from a preview parameter.
 */
package com.quaravo.bershka.presentation.feature.cart

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.quaravo.bershka.presentation.components.compose.icon.uimodel.ProductIconUIModel
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.productinformation.model.ProductInformationUIModel
import com.quaravo.bershka.presentation.components.compose.productinformation.preview.ProductInformationPreviewParams
import com.quaravo.bershka.presentation.components.compose.productscarousel.ProductsCarousel
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.library.theme.typography

/**
 * Holds no state of its own: data comes in through parameters and user events go back out through
 * the three callbacks, so the caller decides what a click does. itemSeparation sets the gap
 * between carousel items and defaults to 8.dp.
 */
@Composable
fun CartRecommender(
    items: List<ProductCarouselItemUIModel>,
    title: String?,
    defaultTitle: String,
    onItemClick: (Int) -> Unit,
    onItemIconClick: (Int, ActionType) -> Unit,
    onItemsViewed: (List<Int>) -> Unit,
    modifier: Modifier = Modifier,
    itemSeparation: Arrangement.Horizontal = Arrangement.spacedBy(8.dp)
) {
    // A null, empty or whitespace-only title falls back to defaultTitle. For example, a title of "
    // " shows defaultTitle, while "Sale" shows "Sale".
    val titleDisplay = if (title.isNullOrBlank()) {
        defaultTitle
    } else {
        title
    }
    // Makes body1 bold. The explicit 16.sp given to Text below takes precedence over the style's
    // own font size.
    val textStyle = typography.body1.copy(fontWeight = FontWeight.Bold)
    // The caller's modifier wraps the whole block, so outer spacing is set there, as the preview
    // does with top and bottom padding.
    Column(modifier = modifier) {
        Text(
            text = titleDisplay,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            fontSize = 16.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = textStyle
        )

        // The skeleton is never shown, so this never shows the carousel's loading state. The 20.dp
        // safe area matches the title's horizontal padding, keeping the first item aligned with
        // the title text.
        ProductsCarousel(
            items = items,
            showSkeleton = false,
            onItemViewed = onItemsViewed,
            onClick = {
                onItemClick.invoke(it)
            },
            onIconClick = { id, iconType ->
                onItemIconClick.invoke(id, iconType)
            },
            modifier = Modifier.padding(top = 16.dp),
            horizontalArrangement = itemSeparation,
            contentPadding = PaddingValues(horizontal = 20.dp)
        )
    }
}

/**
 * Renders the component with a ProductInformationUIModel supplied by
 * ProductInformationPreviewParams.
 */
@Composable
private fun CartRecommenderPreview(
    @PreviewParameter(ProductInformationPreviewParams::class)
    model: ProductInformationUIModel
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Builds five identical items with productId 0L, an empty colorId, a default image, a
        // width of 188.dp and one quick-purchase icon, so only the supplied model sets their
        // content.
        val items = (1..5).map {
            ProductCarouselItemUIModel(
                productId = 0L,
                colorId = "",
                media = MediaUIModel.ImageUIModel(),
                productInformationUIModel = model,
                width = 188.dp,
                iconUIModels = listOf(
                    ProductIconUIModel.QuickPurchaseUIModel(
                        ActionType.QUICK_PURCHASE.defaultIcon
                    )
                )
            )
        }

        // The title "Title" is not blank, so it is shown and "Default Title" is not rendered; the
        // callbacks do nothing.
        CartRecommender(
            items = items,
            title = "Title",
            defaultTitle = "Default Title",
            onItemClick = {},
            onItemIconClick = { _, _ -> },
            onItemsViewed = {},
            modifier = Modifier.padding(
                top = 32.dp,
                bottom = 40.dp
            ),
        )
    }

}
