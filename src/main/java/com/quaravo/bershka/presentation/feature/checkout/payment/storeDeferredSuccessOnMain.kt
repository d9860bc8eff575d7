/*
 * Passes the store, which may be null, to the success callback in the current context.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.store.model.StoreModel

internal suspend fun storeDeferredSuccessOnMain(
    onSuccess: suspend (StoreModel?) -> Unit, value: StoreModel?
) {
    onSuccess(value)
}
