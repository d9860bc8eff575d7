/*
 * Passes the value straight to the success callback and suspends until it finishes.
 */
package com.quaravo.bershka.presentation.feature.productdetail.tryon

internal suspend fun productsSuccessBody(onSuccess: suspend (Any?) -> Unit, value: Any?) {
    onSuccess(value)
}
