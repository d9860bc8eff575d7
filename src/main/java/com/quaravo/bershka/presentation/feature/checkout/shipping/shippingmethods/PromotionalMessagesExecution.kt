package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each call to the returned function switches to Dispatchers.Main before onSuccess runs.
 */
internal fun promotionalMessagesExecution(onSuccess: suspend (Any?) -> Unit): suspend (Any?) -> Unit =
    { msg ->
        withContext(Dispatchers.Main) {
            promotionalMessagesInnerExecution(onSuccess, msg)
        }
    }
