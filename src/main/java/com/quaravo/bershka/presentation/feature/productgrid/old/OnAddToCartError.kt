package com.quaravo.bershka.presentation.feature.productgrid.old

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal class OnAddToCartError(
    private val viewModel: OldProductGridViewModel,
) {
    /**
     * Passes the network error to the view model unchanged.
     */
    suspend operator fun invoke(error: NetworkError) {
        viewModel.onAddToCartError(error)
    }
}
