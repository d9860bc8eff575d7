package com.quaravo.bershka.presentation.feature.productgrid.old

import com.quaravo.bershka.domain.feature.product.model.ProductModel

class LastSizesProductsUpdateAction(private val viewModel: OldProductGridViewModel) {
    suspend operator fun invoke(data: List<ProductModel>) {
        // Appends before the refresh so updateLastSizeProducts sees the new items; repeated calls
        // accumulate.
        viewModel.lastSizesProducts.addAll(data)
        viewModel.updateLastSizeProducts()
    }
}
