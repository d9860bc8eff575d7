/*
 * Renders one recommended product as a carousel item with bottom padding from the theme's spacing,
 * and wires its click and icon taps to the wishlist view model.
 */
package com.quaravo.bershka.presentation.feature.wishlist

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.productscarousel.ProductsCarouselItem
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel

@Composable
internal fun RecommendedItemVisibleContent(
    item: ProductCarouselItemUIModel,
    viewModel: WishlistViewModel,
    stateDelegate: State<WishlistViewModel.State>,
    index: Int,
) {
    ProductsCarouselItem(
        model = item,
        onClick = remember(viewModel, stateDelegate, index) {
            RecommendedProductClickHandler(viewModel, index, stateDelegate)
        },
        modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing07),
        onIconClicked = remember(item, viewModel) {
            { actionType: ActionType -> viewModel.onRecommendedProductIconClicked(actionType, item.productId) }
        },
    )
}
