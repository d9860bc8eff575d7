/*
 * Keeps a callback and a value, and when invoked passes the stored value to the callback,
 * suspending until it returns.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery

import kotlinx.coroutines.CoroutineScope

// Defines a success action
class SaveLayoutPreferenceDefaultSuccessAction(private val onSuccess: suspend (value: Any?) -> Unit, private val value: Any?) {
    suspend operator fun invoke(scope: CoroutineScope) {
        onSuccess.invoke(value)
    }
}
