/*
 * Switches to Dispatchers.Main and passes the callback and its Unit argument to
 * trackViewedProductsSuccess, which runs it there; the caller resumes in its own context after the
 * callback returns.
 */
package com.quaravo.bershka.presentation.feature.getthelook.socialshopping

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun trackViewedProductsExecution(onSuccess: suspend (Unit) -> Unit, item: Unit) {
    withContext(Dispatchers.Main) {
        trackViewedProductsSuccess(onSuccess, item)
    }
}
