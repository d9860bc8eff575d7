/*
 * Calls the success callback with the URL in the caller's current coroutine context.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

internal suspend fun shoppingGuideUrlSuccessOnMain(
    onSuccess: suspend (String) -> Unit, value: String
) {
    onSuccess(value)
}
