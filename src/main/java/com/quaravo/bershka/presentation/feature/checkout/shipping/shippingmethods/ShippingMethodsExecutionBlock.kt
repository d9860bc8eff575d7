/*
 * Hands a value to a suspending success callback and suspends until the callback finishes.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

internal suspend fun <T> shippingMethodsExecutionBlock(
    onSuccess: suspend (T) -> Unit,
    value: T
){
    onSuccess(value)
}
