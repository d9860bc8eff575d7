/*
 * Runs a deletion's success callback with its Unit result on the main dispatcher, suspending until
 * it returns.
 */
package com.quaravo.bershka.presentation.feature.wishlist

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend inline fun deleteFromWishlistExecution(
    crossinline onSuccess: suspend (Unit) -> Unit,
    data: Unit,
) = withContext(Dispatchers.Main) { onSuccess(data) }
