package com.quaravo.bershka.presentation.feature.productgrid.old

import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.extensions.mapValidProducts
import kotlinx.collections.immutable.toImmutableList

internal fun OldProductGridViewModel.handleNextProducts(nextProducts: List<ProductModel>) {
    // The flag passed along is true only when no products have been loaded yet, i.e. the first
    // page.
    val products = dataSource.getNextProducts(
        nextProducts.mapValidProducts(currentCategoryModel?.showNoStockProducts == true).toMutableList(),
        this.products.isEmpty()
    )
    this.products.addAll(products)

    // New grid models are appended to those already shown, so pages accumulate instead of
    // replacing each other.
    val buildGridModels = state.value.templateUIModels.toMutableList().apply {
        addAll(buildGridModels(products))
    }

    reduceState(
        isEmpty = buildGridModels.isEmpty() && !dataSource.hasNextPage(),
        isLoading = false,
        templateUIModels = buildGridModels.toImmutableList(),
        paginationInAction = false
    )

    // Keep paginating while the grid is still empty and more pages exist
    if (buildGridModels.isEmpty() && dataSource.hasNextPage()) {
        requestNextPagination()
    }
}
