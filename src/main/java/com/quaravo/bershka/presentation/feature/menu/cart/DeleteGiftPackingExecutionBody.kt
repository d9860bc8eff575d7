/*
 * Calls onSuccess with the result as is, on the caller's current dispatcher.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

suspend fun deleteGiftPackingDeliverSuccess(it: Any?, onSuccess: suspend (Any?) -> Unit) {
    onSuccess(it)
}
