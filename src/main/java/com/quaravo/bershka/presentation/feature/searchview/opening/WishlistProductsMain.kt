/*
 * Switches to Dispatchers.Main and passes the value unchanged to onSuccess through
 * wishlistProductsOnSuccess, suspending until it returns.
 */
package com.quaravo.bershka.presentation.feature.searchview.opening

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun wishlistProductsMain(value: Any?, onSuccess: suspend (Any?) -> Unit) {
    withContext(Dispatchers.Main) {
        wishlistProductsOnSuccess(onSuccess, value)
    }
}
