/*
 * Pairs a callback with a store model; run invokes the callback with that model in the caller's
 * coroutine context.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.store.model.StoreModel

internal class StoreSuccessScope(
    private val onSuccess: suspend (model: StoreModel) -> Unit,
    private val value: StoreModel
) {
    suspend fun run() = onSuccess(value)
}
