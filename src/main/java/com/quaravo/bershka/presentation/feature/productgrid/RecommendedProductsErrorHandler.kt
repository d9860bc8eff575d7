/*
 * When loading recommended products fails, the grid state becomes an empty state titled with the
 * current category's name.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.feature.productgrid.model.GridTitleUIModel
import kotlinx.collections.immutable.persistentListOf

internal fun recommendedProductsErrorHandler(
    viewModel: ProductGridViewModel,
    isFiltering: Boolean,
    _error: NetworkError
) {
    viewModel.updateState {
        // With no current category the title is empty text, the product list is empty, and the
        // filtering flag passes through.
        ProductGridContract.State.EmptyState(
            GridTitleUIModel(viewModel.currentCategoryModel?.name.orEmpty(), null, null),
            persistentListOf(), isFiltering, null
        )
    }
}
