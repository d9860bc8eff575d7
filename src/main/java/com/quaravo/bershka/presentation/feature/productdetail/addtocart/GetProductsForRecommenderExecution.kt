/*
 * Runs the success callback with the value on the main dispatcher, suspending the caller until
 * done.
 */
package com.quaravo.bershka.presentation.feature.productdetail.addtocart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun <T> getProductsForRecommenderExecution(
    value: T,
    onSuccess: suspend (T) -> Unit,
) {
    withContext(Dispatchers.Main) {
        onSuccess(value)
    }
}
