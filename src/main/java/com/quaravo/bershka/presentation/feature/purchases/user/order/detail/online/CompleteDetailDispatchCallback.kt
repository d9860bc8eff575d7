package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the complete detail success callback on the main dispatcher.
 */
internal class CompleteDetailDispatchCallback(
    private val onSuccess: suspend (Any?) -> Unit,
) {
    /**
     * Switches to Main for onSuccess, then resumes the caller on its original dispatcher.
     */
    suspend operator fun invoke(value: Any?) =
        withContext(Dispatchers.Main) { onSuccess(value) }
}
