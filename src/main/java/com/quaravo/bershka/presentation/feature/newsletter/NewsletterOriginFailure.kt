/*
 * Handles a failed newsletter subscription by tracking the failure, then showing the error's user
 * message in state.
 */
package com.quaravo.bershka.presentation.feature.newsletter

import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import kotlinx.coroutines.flow.update

private suspend fun NewsletterSubscriptionViewModel.newsletterOriginFailure(newsletterError: NetworkError) {
    trackNewsletterSubscriptionFail()
    // A null user message leaves the state unchanged, so only the tracking happens.
    newsletterError.userMessage?.let { message ->
        _newsletterState.update { state ->
            state.copy(errorMessage = message)
        }
    }
}
