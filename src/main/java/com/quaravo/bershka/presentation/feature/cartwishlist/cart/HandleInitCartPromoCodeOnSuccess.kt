/*
 * Hands the value straight to onSuccess, with no dispatcher switch.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

internal suspend fun handleInitCartPromoCodeOnSuccess(
    onSuccess: suspend (Any?) -> Unit,
    value: Any?
) = onSuccess(value)
