/*
 * Wraps a success callback so that invoking it with a terms URL switches to the main dispatcher
 * and runs the callback there.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class TermsAndConditionsExecutionOnMain(
    private val onSuccess: suspend (String?) -> Unit
) {
    suspend operator fun invoke(termsAndConditionsUrl: String?) {
        // The caller suspends until the callback finishes on Main, and a null URL is passed
        // through unchanged.
        withContext(Dispatchers.Main) {
            TermsAndConditionsExecutionOnMainBody(
                onSuccess = onSuccess,
                termsAndConditionsUrl = termsAndConditionsUrl
            )(this)
        }
    }
}
