/*
 * Calls onSuccess with the value on whatever dispatcher the caller is using.
 */
package com.quaravo.bershka.presentation.feature.searchview.opening

suspend fun wishlistProductsOnSuccess(onSuccess: suspend (Any?) -> Unit, value: Any?) {
    onSuccess(value)
}
