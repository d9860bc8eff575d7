/*
 * Completes a successful social login. It hides the loader, emits the event that moves on to the
 * profile, sends two tracking events and closes the flow metric with STOP.
 */
package com.quaravo.bershka.presentation.feature.user.login

import com.quaravo.bershka.domain.feature.login.model.LogonFlow
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.observability.model.FlowLevel
import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.presentation.feature.menu.MenuTab

class SocialLoginSuccess(
    private val viewModel: LoginViewModel,
    private val logonFlow: LogonFlow,
    private val flowType: MenuTab
) {
    suspend operator fun invoke(userModel: UserModel) {
        viewModel.sendEffects(
            LoginViewModel.Effect.ShowLoader(
                show = false,
            ),
        )
        viewModel.emitEvents(
            LoginViewModel.Event.OnSocialSuccessProceedToProfile(
                true,
            ),
        )
        // Login carries the user's id and email from the returned model, and LoginSuccess follows
        // with the logon flow. The STOP metric for the same flow and menu tab is recorded last.
        viewModel.trackEvent(TrackingEvent.Login(userModel.userId, userModel.email))
        viewModel.trackEvent(
            TrackingEvent.LoginSuccess(
                logonFlow,
            ),
        )
        viewModel.metricLoginFlow(FlowLevel.STOP, logonFlow = logonFlow, menuFlow = (flowType))
    }
}
