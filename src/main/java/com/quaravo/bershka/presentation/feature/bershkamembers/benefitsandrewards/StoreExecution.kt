/*
 * Switches to the main dispatcher and passes a StoreModel to the stored callback through
 * StoreSuccessBlock.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.benefitsandrewards

import com.quaravo.bershka.domain.feature.store.model.StoreModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StoreExecution(
    private val onSuccess: suspend (StoreModel) -> Unit
) {
    // Runs the success callback on the main dispatcher
    suspend operator fun invoke(value: StoreModel) =
        withContext(Dispatchers.Main) {
            // The withContext scope is passed in, but the block does not read it.
            StoreSuccessBlock(onSuccess, value).invoke(this)
        }
}
