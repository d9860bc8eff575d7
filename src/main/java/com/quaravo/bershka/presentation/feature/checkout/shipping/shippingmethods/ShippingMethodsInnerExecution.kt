/*
 * Calls the success callback with the shipping value unchanged, on whatever dispatcher the caller
 * is using.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

internal suspend fun shippingMethodsInnerExecution(onSuccess: suspend (Any?) -> Unit, shipping: Any?) {
    onSuccess(shipping)
}
