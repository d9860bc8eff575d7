/*
 * Holds a callback and its URL argument, which may be null, and calls the callback with that URL
 * when invoked.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import kotlinx.coroutines.CoroutineScope

internal class TermsAndConditionsExecutionOnMainBody(
    private val onSuccess: suspend (String?) -> Unit,
    private val termsAndConditionsUrl: String?
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        onSuccess(termsAndConditionsUrl)
    }
}
