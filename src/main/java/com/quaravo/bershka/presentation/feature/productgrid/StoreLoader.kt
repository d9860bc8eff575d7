/*
 * Runs the view model's store use case and passes its result to the view model's handleState.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.utils.extensions.getOrNull

internal class StoreLoader(private val viewModel: OldProductGridViewModel) {
    suspend fun load() {
        val result = viewModel.getStoreUseCase.execute(Unit)
        // The success callback goes through StoreSuccessHandler, which switches to the main
        // dispatcher, and then StoreUpdater, which calls setStore; the third argument is an empty
        // lambda.
        viewModel.handleState(
            result,
            StoreSuccessHandler(StoreUpdater(viewModel)::update)::handle,
            { },
        )
        result.getOrNull()
    }
}
