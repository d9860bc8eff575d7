package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Wraps a success callback so that it runs on the main dispatcher
 */
internal fun (suspend (Any?) -> Unit).storeDeferredSuccess(): suspend (Any?) -> Unit = {
    withContext(Dispatchers.Main) {
        // Labelled because a bare this here is withContext's CoroutineScope, not the callback.
        this@storeDeferredSuccess(it)
    }
}
