/*
 * Runs a store success callback on the main dispatcher and suspends the caller until it completes.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.feature.store.model.StoreModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun invokeStoreOnMain(
        onSuccess: suspend (StoreModel) -> Unit,
        value: StoreModel,
        ) = withContext(Dispatchers.Main) {
        onSuccess(value)
        }
