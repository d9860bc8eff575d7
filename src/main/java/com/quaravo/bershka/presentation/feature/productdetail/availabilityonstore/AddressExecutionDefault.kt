package com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Executes the success callback on the Main dispatcher.
 *
 * @property onSuccess A suspend lambda function invoked on the main thread with the received value
 */
class AddressExecutionDefault(
    private val onSuccess: suspend (Any?) -> Unit
) {

    /**
     * Switches to the Main dispatcher so the callback can update UI state; the caller's context
     * resumes afterwards.
     */
    suspend operator fun invoke(value: Any?) {
        withContext(Dispatchers.Main) { onSuccess(value) }
    }
}
