/*
 * Switches to the main dispatcher and hands the item to its success callback there.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun getStoreExecution(onSuccess: suspend (Any?) -> Unit, item: Any?) =
    withContext(Dispatchers.Main) { item.getStoreExecutionOnSuccess(onSuccess) }
