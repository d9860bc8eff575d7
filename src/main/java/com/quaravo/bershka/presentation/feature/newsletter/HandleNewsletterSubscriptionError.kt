/*
 * Calls the failure tracker, then stores the error's user message in the newsletter state.
 */
package com.quaravo.bershka.presentation.feature.newsletter

import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import kotlinx.coroutines.flow.update

private fun NewsletterSubscriptionViewModel.handleNewsletterSubscriptionError(
    e: NetworkError,
) {
    trackNewsletterSubscriptionFail()
    // With no message, the state stays unchanged.
    e.userMessage?.let {
        _newsletterState.update { state -> state.copy(errorMessage = it) }
    }
}
