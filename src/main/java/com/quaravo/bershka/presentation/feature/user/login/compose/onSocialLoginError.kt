/*
 * Handles a failed Facebook social login by logging an ERROR metric with the user message, then
 * sending the error either to the Facebook form error screen or to generic handling.
 */
package com.quaravo.bershka.presentation.feature.user.login.compose

import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import com.quaravo.bershka.domain.feature.login.model.SocialLoginError
import com.quaravo.bershka.domain.feature.tracking.observability.model.FlowLevel
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.LoginLogUseCase
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal fun LoginViewModel.onSocialLoginError(
    error: NetworkError,
    loginOrigin: LoginOrigin?,
    facebookData: Triple<String, String, String>,
) {
    loginMetric(FlowLevel.ERROR, loginOrigin, LoginLogUseCase.LoginType.SOCIAL_FACEBOOK, error.userMessage)
    // Keys that map to UNKNOWN become null here, so they fall through to handleError.
    val socialError = SocialLoginError.fromErrorKey(error.keyValue).takeIf { it != SocialLoginError.UNKNOWN }
    if (socialError != null) {
        emitEffect(LoginViewModel.Effect.NavigateToFacebookFormError(socialError, facebookData.second))
    } else {
        handleError(error)
    }
}
