/*
 * Invokes a suspending callback with the receiver, returning the callback's own result.
 */
package com.quaravo.bershka.presentation.feature.productgrid

internal suspend fun Any?.getStoreExecutionOnSuccess(onSuccess: suspend (Any?) -> Unit) = onSuccess(this)
