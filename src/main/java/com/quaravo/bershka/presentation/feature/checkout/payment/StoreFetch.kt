/*
 * Runs the view model's store use case, hands the result to handleState with an empty success
 * action routed through the main dispatcher, and returns it via getOrNull.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull

internal class StoreFetch(
    private val viewModel: PaymentMethodsViewModel,
) {
    suspend fun fetch(): StoreModel? {
        return viewModel.getStoreUseCase.execute(Unit)
            .also { viewModel.handleState(it, StoreExecutionDispatch(StoreExecutionDefaultAction()::invoke)::invoke, {}) }
            .getOrNull()
    }
}
