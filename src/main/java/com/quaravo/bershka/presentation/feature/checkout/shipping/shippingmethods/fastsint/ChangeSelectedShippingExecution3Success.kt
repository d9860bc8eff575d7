/*
 * Calls onSuccess with the result on the caller's current dispatcher and returns the callback's
 * value.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.fastsint

internal suspend fun changeSelectedShippingExecution3Success(
    onSuccess: suspend (Any?) -> Unit,
    resultSuccess: Any?
) = onSuccess(resultSuccess)
