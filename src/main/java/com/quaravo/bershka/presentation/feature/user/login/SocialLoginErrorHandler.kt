package com.quaravo.bershka.presentation.feature.user.login

import com.quaravo.bershka.domain.feature.forms.model.ToolbarBehaviour
import com.quaravo.bershka.domain.feature.login.model.SocialLoginError
import com.quaravo.bershka.domain.feature.tracking.observability.model.FlowLevel
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.LoginMetricUseCase
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.feature.menu.MenuTab

/* Manages the UI and metrics updates when a social login attempt fails.
 *
 * This class is responsible for:
 * 1. Reporting an error metric: It uses `viewModel.loginMetric` to log the login failure, including the flow, login type, and the user message from the provided `NetworkError`.
 * 2. Differentiating error types: It checks if the `error.keyValue` corresponds to a known `SocialLoginError`.
 * 3. Navigating to a specific error screen: If the error is recognized, it dispatches a `Event.NavigateToFacebookFormError` with the error and the second social credential.
 * 4. Showing a generic top error: If the error is not recognized, it falls back to displaying a generic error message at the top of the screen.
 * 5. Hiding the loading indicator.
 */
class SocialLoginErrorHandler(
    private val viewModel: OldLoginViewModel,
    private val flowType: MenuTab,
    private val socialCredentials: Triple<String, String, String>
) {
    suspend operator fun invoke(error: NetworkError) {
        // Sent before any UI change and with the server's user message, so it is reported for
        // known and unknown errors alike.
        viewModel.loginMetric(
            status = FlowLevel.ERROR,
            flow = flowType,
            loginType = LoginMetricUseCase.LoginType.SOCIAL_FACEBOOK,
            message = error.userMessage
        )
        // UNKNOWN is mapped to null so unrecognised keys fall through to the generic top error
        // instead of the form screen.
        val socialLoginError = SocialLoginError.fromErrorKey(error.keyValue)
            .takeIf { it != SocialLoginError.UNKNOWN }
        if (socialLoginError != null) {
            // Only the second credential is forwarded to the form error screen.
            viewModel.emitEvents(
                OldLoginViewModel.Event.NavigateToFacebookFormError(
                    socialLoginError,
                    socialCredentials.second,
                    ToolbarBehaviour.CLOSE,
                    flowType
                )
            )
        } else {
            viewModel.emitEffect(OldLoginViewModel.Effect.ShowTopError)
        }
        // Hidden last, after whichever event or effect was emitted, on both branches.
        viewModel.emitEffect(OldLoginViewModel.Effect.ShowLoader(false))
    }
}
