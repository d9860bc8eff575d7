/*
 * Holds one item with its handler, and invoking it passes that item to the handler.
 */
package com.quaravo.bershka.presentation.library.base

import kotlinx.coroutines.CoroutineScope

internal class PhoneVerificationCallback(
    private val onSuccess: suspend (Any?) -> Unit,
    private val item: Any?,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        onSuccess(item)
    }
}
