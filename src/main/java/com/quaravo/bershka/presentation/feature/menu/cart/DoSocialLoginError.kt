package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.login.model.SocialLoginError
import com.quaravo.bershka.domain.feature.tracking.observability.model.FlowLevel
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

/**
 * Handles a failed social login attempt.
 *
 * Records the login metric as an error. Then, if the error key matches a known
 * [SocialLoginError], emits a [OldCartViewModel.Event.ProceedToFacebookForm] event
 * so the UI can show the appropriate social form; otherwise sends a
 * [OldCartViewModel.Effect.ShowTopError] effect with the error's user message or
 * the [defaultLoginEmailErrorMessage] fallback.
 */
internal suspend fun OldCartViewModel.onSocialLoginError(error: NetworkError, defaultLoginEmailErrorMessage: String) {
    // The metric is recorded before handleError, whatever the block below ends up doing.
    loginMetric(FlowLevel.ERROR, error.message)
    handleError(error) { networkError ->
        SocialLoginError.fromErrorKey(networkError.keyValue)
            .takeIf { it != SocialLoginError.UNKNOWN }
            ?.let {
                sendEvents(OldCartViewModel.Event.ProceedToFacebookForm(it))
            } ?: run {
            sendEffects(
                OldCartViewModel.Effect.ShowTopError(
                    error.userMessage ?: defaultLoginEmailErrorMessage
                )
            )
        }
    }
}
