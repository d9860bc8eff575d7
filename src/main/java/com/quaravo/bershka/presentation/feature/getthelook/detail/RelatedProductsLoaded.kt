/*
 * Handles a successful related-products load by first storing the raw products in view-model
 * state. It maps them, together with the look's own products, the wishlist and store settings,
 * into carousel UI models. The result is published to screen state along with the bottom sheet's
 * empty-state flag. The add-to-cart check runs through viewModel.execution before mapping.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail

import com.quaravo.bershka.domain.feature.looks.model.LookModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.getthelook.detail.components.bottomsheetcontent.RelatedProductsUIModel
import com.quaravo.bershka.presentation.feature.getthelook.detail.uimapper.GetTheLookDetailUIMapper

internal class RelatedProductsLoaded(
    private val viewModel: GetTheLookDetailViewModel,
    private val currentLook: LookModel
) {
    suspend operator fun invoke(
        relatedProducts: List<ProductModel>
    ) {
        viewModel.updateState(relatedProducts = relatedProducts)

        with(GetTheLookDetailUIMapper) {
            // The store's open-for-sale flag feeds two separate mapper parameters; a missing store
            // counts as closed, with decimal percentages off.
            val relatedProductsUiModel = fromGetTheLookProductModelsToProductCarouselUIModels(
                currentLook.products,
                relatedProducts,
                viewModel.state.value.wishlistItems,
                viewModel.state.value.store?.isOpenForSale == true,
                viewModel.state.value.store?.configurations?.isDecimalPercentageEnabled == true,
                // Add to cart stays disabled when the use case gives no result
                viewModel.execution(viewModel.isAddToCartEnabledInGetTheLookUseCase, Unit)
                    .getOrNull() ?: false,
                viewModel.state.value.store?.isOpenForSale == true
            )
            // Setting isLoading to false ends the carousel's loading state.
            val currentRelatedProducts = RelatedProductsUIModel(
                products = relatedProductsUiModel,
                isLoading = false
            )
            // The flag follows the mapped list rather than the input, so if mapping yields no
            // items the empty state shows.
            val currentBottomSheetContentUiModel = viewModel.screenState.value.bottomSheetContent
                .copy(
                    emptyState = viewModel.screenState.value.bottomSheetContent.emptyState.copy(
                        hasRelatedProducts = relatedProductsUiModel.isNotEmpty()
                    )
                )
            viewModel.updateScreenState(
                bottomSheetContent = currentBottomSheetContentUiModel,
                relatedProducts = currentRelatedProducts)
        }
    }
}
