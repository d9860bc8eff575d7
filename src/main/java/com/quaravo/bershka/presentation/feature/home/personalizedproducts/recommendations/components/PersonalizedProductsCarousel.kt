/*
 * Shows personalized products in a horizontal carousel, sizing each card from the screen width so
 * a set number of cards fit with part of the next one showing. The available width is derived
 * first, then divided into a card width. The input list is capped and each item is copied with
 * that width before being handed to the shared ProductsCarousel.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.productinformation.model.ProductInformationUIModel
import com.quaravo.bershka.presentation.components.compose.productinformation.preview.ProductInformationPreviewParams
import com.quaravo.bershka.presentation.components.compose.productscarousel.ProductsCarousel
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType

/**
 * Upper bound on cards shown; longer input lists are cut to their first 12 entries.
 */
private const val MAX_ITEM_COUNT = 12

/**
 * Callbacks and scroll state pass unchanged to ProductsCarousel; visibleItems and peekFactor only
 * shape the computed card width.
 */
@Composable
fun PersonalizedProductsCarousel(
    items: List<ProductCarouselItemUIModel>,
    onClick: (Int) -> Unit,
    onItemViewed: (List<Int>) -> Unit,
    modifier: Modifier = Modifier,
    onActionClick: (Int, ActionType) -> Unit = { _, _ -> },
    isEnabled: Boolean = false,
    state: LazyListState = rememberLazyListState(),
    visibleItems: Int = 2,
    peekFactor: Double = 0.25
) {
    val configuration = LocalConfiguration.current
    val activeSelectablePadding = BershkaTheme.spacing.spacing03
    val activeSelectableHorizontalPadding = BershkaTheme.spacing.spacing06
    // Screen width in dp, minus the horizontal padding and minus one gap for each visible item.
    val maxAvailableWidth =
        remember {
            derivedStateOf {
                configuration.screenWidthDp - activeSelectableHorizontalPadding.value -
                    visibleItems * activeSelectablePadding.value
            }
        }

    // Width that fits the visible items plus a fraction of the next one
    val itemWidth =
        remember {
            // Example: if the available width is 300 dp, the defaults 2 and 0.25 give 300 / 2.25 =
            // 133.33, truncated to 133.
            derivedStateOf {
                (maxAvailableWidth.value / (visibleItems + peekFactor)).toInt()
            }
        }
    // Keyed on the input list, so a new list rebuilds the capped, resized copies; an empty list
    // gives an empty carousel.
    val items =
        remember(items) {
            derivedStateOf {
                items
                    .take(MAX_ITEM_COUNT)
                    .map {
                        // Any width set in the caller's model is replaced by the computed one.
                        it.copy(width = itemWidth.value.dp)
                    }
            }
        }

    // This spacing matches the per-item gap subtracted in maxAvailableWidth.
    ProductsCarousel(
        items = items.value,
        horizontalArrangement = Arrangement.spacedBy(activeSelectablePadding),
        onItemViewed = onItemViewed,
        onClick = onClick,
        onIconClick = onActionClick,
        rowState = state,
        modifier = modifier,
        productInformationTextColor = BershkaTheme.colors.content.onHigh
    )
}

@Preview
@Composable
private fun PersonalizedProductsCarouselPreview(
    @PreviewParameter(ProductInformationPreviewParams::class)
    model: ProductInformationUIModel
) {
    // The 100 dp width of these five sample items is overridden by the computed width.
    PersonalizedProductsCarousel(
        items = (1..5).map {
            ProductCarouselItemUIModel(
                productId = 0L,
                colorId = "",
                media = MediaUIModel.ImageUIModel(),
                productInformationUIModel = model,
                width = 100.dp
            )
        },
        onClick = {},
        onItemViewed = {}
    )
}
