/*
 * Stores a fetched product list in the search empty-state view model, then rebuilds the screen's
 * grid items from that same list. The grid mapping takes its flags from the store and membership
 * settings already held in state.
 */
package com.quaravo.bershka.presentation.feature.searchview.emptystate

import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.presentation.feature.productgrid.mapper.TemplateGridModelUIMapper
import com.quaravo.bershka.presentation.feature.productgrid.model.GridImageType
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update

class MostWantedProductsCollector(
    private val viewModel: SearchEmptyStateViewModel,
) {
    /**
     * The raw list is written to state first, and the grid is then derived from the same value, so
     * both hold the same products after a call.
     */
    suspend operator fun invoke(value: List<ProductModel>) {
        viewModel._state.update { currentState ->
            currentState.copy(
                products = value
            )
        }

        // Store flags fall back to off when store is null: isAllProductInStore, canSeeProductPrice
        // and the decimal option all become false, and the cashback percentage passes through as
        // null.
        viewModel.screenState.value = viewModel.screenState.value.copy(
            gridProducts = TemplateGridModelUIMapper.fromProductModelsToTemplateGridUIModels(
                isSimpleStylesOn = false,
                isAllProductInStore = viewModel.state.value.store?.isOpenForSale == true,
                canSeeProductPrice = viewModel.state.value.store?.hideProductPrice == false,
                gridImageType = GridImageType.MODEL,
                models = value,
                isBershkaMembersOn = viewModel.state.value.isBershkaMembersEnabled,
                bershkaMembersPercentage = viewModel.state.value.store?.bershkaMembersCashbackPercentage,
                isDecimalNumberEnabled = viewModel.state.value.store?.configurations?.isDecimalPercentageEnabled == true
            ).toImmutableList()
        )
    }
}
