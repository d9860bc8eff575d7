/*
 * Builds a StatesCallback from the list and runs it under withContext(Dispatchers.Main), so the
 * caller suspends until the handler finishes on the main thread.
 */
package com.quaravo.bershka.presentation.library.base

import com.quaravo.bershka.domain.feature.address.model.CodeNameModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StatesDelivery(private val onSuccess: suspend (List<CodeNameModel>) -> Unit) {
    suspend operator fun invoke(item: List<CodeNameModel>) {
        val callback = StatesCallback(onSuccess, item)
        withContext(Dispatchers.Main) { callback(this) }
    }
}
