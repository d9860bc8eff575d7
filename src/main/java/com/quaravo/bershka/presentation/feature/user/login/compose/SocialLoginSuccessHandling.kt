/*
 * Finishes a successful Facebook login for NonOauthLoginViewModel: it emits the success effect,
 * sends two tracking events and closes the login metric, in that order.
 */
package com.quaravo.bershka.presentation.feature.user.login.compose

import com.quaravo.bershka.domain.feature.login.model.LogonFlow
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.observability.model.FlowLevel
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.LoginMetricUseCase
import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.presentation.feature.menu.MenuTab

/**
 * Encapsulates Social login user success handling
 */
internal suspend fun socialLoginSuccessHandling(
    viewModel: NonOauthLoginViewModel,
    origin: MenuTab,
    value: UserModel
) {
    with(viewModel) {
        // The effect is emitted before any tracking call runs.
        val onSuccessSocialLogin: () -> Unit =
            { emitEffect(NonOauthLoginViewModel.Effect.OnSuccessSocialLogin) }
        onSuccessSocialLogin.invoke()
        // Login carries the user's id and email from the returned UserModel, while LoginSuccess
        // only marks the flow as social login.
        trackEvent(
            TrackingEvent.Login(
                idCustomer = value.userId,
                idEmail = value.email
            )
        )
        trackEvent(
            TrackingEvent.LoginSuccess(
                logonFlow = LogonFlow.SOCIAL_LOGIN
            )
        )
        // The STOP level, with no description, ends the SOCIAL_FACEBOOK metric; the failure path
        // logs ERROR instead.
        loginMetric(
            FlowLevel.STOP,
            origin,
            LoginMetricUseCase.LoginType.SOCIAL_FACEBOOK
        )
    }
}
