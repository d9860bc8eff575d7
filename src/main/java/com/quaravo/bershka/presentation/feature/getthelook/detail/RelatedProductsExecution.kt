/*
 * Wraps a suspend callback so that invoking this object runs it with the given value on the main
 * dispatcher.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RelatedProductsExecution(
    private val onSuccess : suspend (value: Any?) -> Unit
) {
    suspend operator fun invoke(value: Any?) =
        withContext(Dispatchers.Main) {
            onSuccess(value)
        }
}
