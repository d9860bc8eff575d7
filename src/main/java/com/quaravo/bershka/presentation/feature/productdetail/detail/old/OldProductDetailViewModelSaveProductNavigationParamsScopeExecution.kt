/*
 * Calls the callback with the value directly, staying on whatever dispatcher the caller uses.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

internal suspend fun <T> saveProductNavigationParamsScopeExecution(onSuccess: suspend (T) -> Unit, value: T) =
    onSuccess(value)
