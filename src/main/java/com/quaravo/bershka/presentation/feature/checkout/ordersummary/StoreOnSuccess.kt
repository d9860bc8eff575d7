/*
 * Calls a store success callback in the current context; the CoroutineScope receiver is unused, so
 * no dispatcher switch occurs.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.feature.store.model.StoreModel
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.invokeStoreOnSuccess(
        onSuccess: suspend (StoreModel) -> Unit,
        value: StoreModel
) {
        onSuccess(value)
        }
