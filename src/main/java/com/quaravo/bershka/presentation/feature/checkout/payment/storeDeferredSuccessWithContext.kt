/*
 * Runs the store success callback on the main dispatcher and suspends until it returns; the store
 * value may be null.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.store.model.StoreModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun storeDeferredSuccessWithContext(
    onSuccess: suspend (StoreModel?) -> Unit, value: StoreModel?
) {
    withContext(Dispatchers.Main) { storeDeferredSuccessOnMain(onSuccess, value) }
}
