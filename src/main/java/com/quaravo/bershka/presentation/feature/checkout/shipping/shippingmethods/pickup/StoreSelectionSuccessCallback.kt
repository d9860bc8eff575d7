package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup

/** Invokes [onSuccess] with a single [R] as a suspend [Function1]. */
@Suppress("UNCHECKED_CAST")
internal suspend fun <R> invokeStoreSelectionSuccess(onSuccess: suspend (R) -> Unit, value: R) {
    (onSuccess as suspend (Any?) -> Unit)(value)
}
