/*
 * Reports a failed Facebook login, then sends the user either to a dedicated form-error screen or
 * through the view model's generic error handling, chosen by the error's key.
 */
package com.quaravo.bershka.presentation.feature.user.login.compose

import com.quaravo.bershka.domain.feature.login.model.SocialLoginError
import com.quaravo.bershka.domain.feature.tracking.observability.model.FlowLevel
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.LoginMetricUseCase
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.feature.menu.MenuTab

/**
 * Encapsulates Social login error handling
 */
internal suspend fun socialLoginErrorHandling(
    viewModel: NonOauthLoginViewModel,
    origin: MenuTab,
    errorData: Triple<String, String, String>,
    error: NetworkError
) {
    with(viewModel) {
        // The metric is logged before the branch, so every failure is recorded whichever path
        // follows.
        loginMetric(
            flowLevel = FlowLevel.ERROR,
            origin = origin,
            loginType = LoginMetricUseCase.LoginType.SOCIAL_FACEBOOK,
            description = error.userMessage
        )

        // UNKNOWN becomes null here, so unrecognised keys take the generic branch below.
        val errorType = SocialLoginError.fromErrorKey(error.keyValue).takeIf { it != SocialLoginError.UNKNOWN }
        if (errorType != null) {
            // Only the second element of errorData is read, as the email; the first and third are
            // ignored.
            emitEffect(
                NonOauthLoginViewModel.Effect.NavigateToFacebookFormError(
                    socialError = errorType,
                    email = errorData.second
                )
            )
        } else {
            handleError(error)
        }
    }
}
