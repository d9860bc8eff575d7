package com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the success callback on [Dispatchers.Main].
 *
 * @property onSuccess Suspending lambda function that receives the value passed to [invoke].
 */
class CoordinatesExecution(
    private val onSuccess: suspend (Any?) -> Unit
) {

    /**
     * The callback always runs on the Main dispatcher, whatever context invoke is called from.
     */
    suspend operator fun invoke(value: Any?) {
        withContext(Dispatchers.Main) { onSuccess(value) }
    }
}
