/*
 * Ends loading and tracks the failed request, then stores the error's user message in the state.
 */
package com.quaravo.bershka.presentation.feature.newsletter

import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import kotlinx.coroutines.flow.update

internal suspend fun NewsletterSubscriptionViewModel.onNewsletterRequestFailed(e: NetworkError) {
    setLoading(false)
    trackNewsletterSubscriptionFail()
    // When the message is null, no error is written and any earlier error stays in the state.
    e.userMessage?.let { errorMessage ->
        _newsletterState.update { it.copy(error = errorMessage) }
    }
}
