/*
 * Fetches the store, passes the result to handleState with a no-op success handler, and returns
 * the store or null.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull

private suspend fun PaymentMethodsViewModel.storeDeferredBody(): StoreModel? {
    // `also` keeps the result itself, so handleState sees it before getOrNull unwraps it.
    return getStoreUseCase.execute(Unit).also { result ->
        handleState(
            result, { store ->
                storeDeferredSuccessWithContext(
                    ::storeDeferredNoopSuccess, store
                )
            }, { }
        )
    }.getOrNull()
}
