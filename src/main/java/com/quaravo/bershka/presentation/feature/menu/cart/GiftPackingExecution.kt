/*
 * Wraps onSuccess so it runs on Dispatchers.Main whichever dispatcher calls the returned lambda.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal fun giftPackingExecution(onSuccess: suspend (Any?) -> Unit): suspend (Any?) -> Unit = {
    withContext(Dispatchers.Main) { onSuccess(it) }
}
