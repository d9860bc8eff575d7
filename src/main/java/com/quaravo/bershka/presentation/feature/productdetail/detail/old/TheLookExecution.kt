package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Executes the provided callback with the "The Look" model on the Main dispatcher.
 *
 * @param onSuccess The callback to execute with the "The Look" model.
 */
internal class TheLookExecution(
    private val onSuccess: suspend (GetTheLookModel) -> Unit
) {
    suspend operator fun invoke(theLookModel: GetTheLookModel) {
        // The callback runs on Main regardless of the caller's dispatcher; the call suspends until
        // onSuccess completes.
        withContext(Dispatchers.Main) {
            onSuccess(theLookModel)
        }
    }
}
