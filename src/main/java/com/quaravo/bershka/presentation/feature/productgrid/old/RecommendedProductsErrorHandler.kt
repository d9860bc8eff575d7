package com.quaravo.bershka.presentation.feature.productgrid.old

import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import kotlinx.collections.immutable.persistentListOf

class RecommendedProductsErrorHandler(
    private val viewModel: OldProductGridViewModel,
    private val isFiltering: Boolean
) : suspend (NetworkError) -> Unit {
    /**
     * On failure the recommendations are cleared, with the same grid/loader rule as on success.
     * Layout and tracking are left untouched.
     */
    override suspend fun invoke(networkError: NetworkError) {
        viewModel.apply {
            reduceState(
                isProductGridVisible = isFiltering,
                isFullScreenLoaderVisible = !isFiltering,
                isWantedEnabled = false,
                recommendedProducts = persistentListOf()
            )
        }
    }
}
