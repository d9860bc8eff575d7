/*
 * Takes a recommendation result and shows it as the grid's empty state. The products and strategy
 * are stored on the view model, and the state is replaced by one titled with the current category
 * name. Each recommended product becomes a UI item in that state. A recommended-grid screen view
 * is then tracked, but only when the view model's data source has been set.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel
import com.quaravo.bershka.domain.utils.WishlistUtils
import com.quaravo.bershka.presentation.feature.productgrid.mapper.ProductItemUIMapper
import com.quaravo.bershka.presentation.feature.productgrid.model.GridTitleUIModel
import kotlinx.collections.immutable.toImmutableList

internal class RecommendedProductsUpdate(
    private val viewModel: ProductGridViewModel,
    private val isFiltering: Boolean,
) {
    operator fun invoke(model: RecommendedModel) {
        // These view model fields are assigned before updateState, yet the list below is built
        // from model, not from them.
        viewModel.recommendedProducts = model.recommendedProducts
        viewModel.strategyModel = model.strategyModel
        viewModel.updateState {
            ProductGridContract.State.EmptyState(
                GridTitleUIModel(viewModel.currentCategoryModel?.name.orEmpty(), null, null),
                model.recommendedProducts.map {
                    // Each item is marked recommended. When no store is loaded, the sale flag
                    // falls back to false. Wishlist membership is checked against the product's
                    // main colour.
                    ProductItemUIMapper.fromProductModelToUIModel(
                        product = it.product,
                        isStoreOpenForSale = viewModel.store?.isOpenForSale ?: false,
                        isRecommended = true,
                        isInWishlist = WishlistUtils.productIsInWishlist(
                            wishlistItems = viewModel.wishlistItems,
                            productModel = it.product,
                            colorModel = it.product.mainColor,
                        ),
                        false,
                        false,
                        customColorUIModel = viewModel.uiState.value.customColorUIModel,
                    )
                }.toImmutableList(),
                isFiltering = isFiltering,
                null,
            )
        }
        // dataSource is lateinit and may not have been set yet
        val dataSource = try {
            viewModel.dataSource
        } catch (e: UninitializedPropertyAccessException) {
            // Mapping the unset case to null skips the tracking call below instead of letting the
            // exception abort the whole update.
            null
        }
        dataSource?.let { dataSource ->
            viewModel.trackProductGridScreenView(dataSource, null, isRecommendedGrid = true)
        }
    }
}
