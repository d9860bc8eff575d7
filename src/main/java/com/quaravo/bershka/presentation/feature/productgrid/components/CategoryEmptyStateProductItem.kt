/*
 * Shows one recommended product as a carousel item inside a visibility tracker and turns its
 * clicks into callbacks that carry product data.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.runtime.Composable
import com.quaravo.bershka.presentation.components.compose.productscarousel.ProductsCarouselItem
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.library.utils.compose.VisibilityTracker

/**
 * One recommended product of an empty category; it reports when it has been seen.
 */
@Composable
internal fun CategoryEmptyStateProductItem(
    product: ProductCarouselItemUIModel,
    index: Int,
    onProductClicked: (Long, String, Int) -> Unit,
    onIconClicked: (ActionType, Long) -> Unit,
    onProductViewed: () -> Unit,
) {
    // onProductViewed is called when the tracker's visibility threshold is reached, not when the
    // item is first composed.
    VisibilityTracker(onThresholdReached = onProductViewed) {
        // A click reports the product id, the colour id and this item's index; an icon click
        // reports the action type together with the product id.
        ProductsCarouselItem(
            model = product,
            onClick = { onProductClicked(product.productId, product.colorId, index) },
            onIconClicked = { actionType -> onIconClicked(actionType, product.productId) },
        )
    }
}
