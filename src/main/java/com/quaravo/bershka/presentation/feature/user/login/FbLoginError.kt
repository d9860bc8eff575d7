/*
 * Handles a failed login step by hiding the loader, showing the generic error effect and recording
 * a login error tracking event that carries the logon flow and the network error.
 */
package com.quaravo.bershka.presentation.feature.user.login

import com.quaravo.bershka.domain.feature.login.model.LogonFlow
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

class FbLoginError(
    private val viewModel: LoginViewModel,
    private val logonFlow: LogonFlow,
) {
    suspend operator fun invoke(networkError: NetworkError) {
        viewModel.sendEffects(
            LoginViewModel.Effect.ShowLoader(
                visibility = false,
            ),
        )
        viewModel.emitGenericStackErrorEffect()
        viewModel.trackEvent(
            TrackingEvent.LoginError(
                logonFlow,
                networkError,
            ),
        )
    }
}
