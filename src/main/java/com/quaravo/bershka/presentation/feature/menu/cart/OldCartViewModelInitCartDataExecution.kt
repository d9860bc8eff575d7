/*
 * Wraps a success callback so that, when invoked, it switches to the main dispatcher and delegates
 * to initCartDataExecutionInner.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal fun <T> OldCartViewModel.initCartDataExecution(onSuccess: suspend (value: T) -> Unit): suspend (value: T) -> Unit = { value: T ->
    withContext(Dispatchers.Main) {
        initCartDataExecutionInner(onSuccess, value)
    }
}
