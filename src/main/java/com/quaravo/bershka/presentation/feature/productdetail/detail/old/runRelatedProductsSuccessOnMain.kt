/*
 * Runs the given success callback on the main dispatcher with the value; the caller stays
 * suspended until it completes.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun <T> runRelatedProductsSuccessOnMain(
    onSuccess: suspend (T) -> Unit,
    value: T
) = withContext(Dispatchers.Main) {
    onSuccess.invoke(value)
}
