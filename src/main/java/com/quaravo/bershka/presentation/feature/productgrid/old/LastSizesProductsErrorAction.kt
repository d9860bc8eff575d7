/*
 * On a network error, switches the last-sizes products flag off in the grid view model's state,
 * ignoring the error's details.
 */
package com.quaravo.bershka.presentation.feature.productgrid.old

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

class LastSizesProductsErrorAction(private val viewModel: OldProductGridViewModel) {
    suspend operator fun invoke(e: NetworkError) {
        viewModel.reduceState(
            lastSizesProducts = false
        )
    }
}
