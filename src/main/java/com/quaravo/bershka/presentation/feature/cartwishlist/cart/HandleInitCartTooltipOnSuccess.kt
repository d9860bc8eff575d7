/*
 * Calls onSuccess with the value on the caller's current dispatcher.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

internal suspend fun handleInitCartTooltipOnSuccess(
    onSuccess: suspend (Any?) -> Unit,
    value: Any?
) = onSuccess(value)
