/*
 * Returns a lambda that switches to Dispatchers.Main before handing its argument to onSuccess.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal fun giftTicketExecution(onSuccess: suspend (Any?) -> Unit): suspend (Any?) -> Unit = {
    withContext(Dispatchers.Main) { onSuccess(it) }
}
