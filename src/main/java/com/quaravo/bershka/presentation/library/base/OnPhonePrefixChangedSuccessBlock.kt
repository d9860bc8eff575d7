/*
 * Binds a value to a suspend success callback; invoking the block calls that callback with the
 * stored value.
 */
package com.quaravo.bershka.presentation.library.base

import kotlinx.coroutines.CoroutineScope

// Simula una función
class OnPhonePrefixChangedSuccessBlock(
    private val onSuccess: suspend (Any?) -> Unit,
    private val value: Any?
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        onSuccess(value)
    }
}
