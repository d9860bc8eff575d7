/*
 * Adapts a store success action into a one-argument suspend function, which StoreFetch passes to
 * handleState.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.store.model.StoreModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StoreExecutionDispatch(
    private val onSuccess: suspend (StoreModel?) -> Unit,
) {
    // Runs the success action on the main thread
    suspend operator fun invoke(value: StoreModel?) {
        // withContext suspends the caller until the action completes, then resumes on the caller's
        // original dispatcher.
        withContext(Dispatchers.Main) {
            StoreExecutionSuccessDispatch(onSuccess, value).invoke()
        }
    }
}
