package com.quaravo.bershka.presentation.feature.checkout.payment

import kotlinx.coroutines.CoroutineScope

/**
 * Invokes the success callback with the Google Play availability result.
 */
suspend fun CoroutineScope.isGooglePlayAvailableOnSuccessScope(
    isGooglePLayAvailableOnSuccess: suspend (Any?) -> Unit,
    googlePlayResponse: Any?
) {
    // Runs on the caller's dispatcher; the receiver scope is not used.
    isGooglePLayAvailableOnSuccess.invoke(googlePlayResponse)
}
