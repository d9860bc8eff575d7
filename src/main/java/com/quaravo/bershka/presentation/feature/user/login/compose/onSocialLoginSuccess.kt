/*
 * Handles a successful Facebook social login: it signals the UI, sends two tracking events and
 * closes the login metric at STOP level.
 */
package com.quaravo.bershka.presentation.feature.user.login.compose

import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import com.quaravo.bershka.domain.feature.login.model.LogonFlow
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.observability.model.FlowLevel
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.LoginLogUseCase
import com.quaravo.bershka.domain.feature.user.model.UserModel

internal fun LoginViewModel.onSocialLoginSuccess(user: UserModel, loginOrigin: LoginOrigin?) {
    emitEffect(LoginViewModel.Effect.OnSuccessSocialLogin)
    // The first event carries the returned user's id and email; the second records the social
    // logon flow.
    trackEvent(TrackingEvent.Login(user.userId, user.email))
    trackEvent(TrackingEvent.LoginSuccess(LogonFlow.SOCIAL_LOGIN))
    loginMetric(FlowLevel.STOP, loginOrigin, LoginLogUseCase.LoginType.SOCIAL_FACEBOOK)
}
