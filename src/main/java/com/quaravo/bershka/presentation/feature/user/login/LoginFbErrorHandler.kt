/*
 * Handles a failed social login by hiding the loader, showing the top error, and then tracking a
 * login-error event that carries the network error.
 */
package com.quaravo.bershka.presentation.feature.user.login

import com.quaravo.bershka.domain.feature.login.model.LogonFlow
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

class LoginFbErrorHandler(
    private val viewModel: OldLoginViewModel
) {
    suspend operator fun invoke(error: NetworkError) {
        viewModel.emitEffect(OldLoginViewModel.Effect.ShowLoader(false))
        viewModel.emitEffect(OldLoginViewModel.Effect.ShowTopError)
        // The flow is always reported as LogonFlow.SOCIAL_LOGIN, whatever the view model's current
        // flow is.
        viewModel.trackEvent(
            TrackingEvent.LoginError(
                LogonFlow.SOCIAL_LOGIN,
                error
            )
        )
    }
}
