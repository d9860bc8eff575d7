package com.quaravo.bershka.presentation.feature.user.login

import com.quaravo.bershka.domain.feature.login.model.LogonFlow
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.observability.model.FlowLevel
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.LoginMetricUseCase
import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.presentation.feature.menu.MenuTab

/* Updates [viewModel] state and dispatches effects/events when a social login succeeds.
 *
 * This class is responsible for:
 * 1. Hiding the loading indicator.
 * 2. Navigating to the user profile screen.
 * 3. Firing analytics events: Sends two separate tracking events:
 *    - `TrackingEvent.Login`: contains the user's ID and email.
 *    - `TrackingEvent.LoginSuccess`: confirms the success of the social login flow.
 * 4. Reporting login metrics: Logs the stop of the Facebook social login flow for the current flow type.
 */
class SocialLoginSuccessHandler(
    private val viewModel: OldLoginViewModel,
    private val flowType: MenuTab
) {
    suspend operator fun invoke(userModel: UserModel) {
        // The loader is hidden first, before navigation and tracking, so it is already cleared if
        // a later call throws.
        viewModel.emitEffect(OldLoginViewModel.Effect.ShowLoader(false))
        viewModel.emitEvents(OldLoginViewModel.Event.ProceedToProfileFragment(truncateHistory = true))

        viewModel.trackEvent(
            TrackingEvent.Login(
                id = userModel.userId,
                identification = userModel.email
            )
        )

        viewModel.trackEvent(
            TrackingEvent.LoginSuccess(
                flow = LogonFlow.SOCIAL_LOGIN
            )
        )

        // Reports STOP for the same flowType and SOCIAL_FACEBOOK type that the error path reports
        // as ERROR, so the metric is closed on either outcome.
        viewModel.loginMetric(
            status = FlowLevel.STOP,
            flow = flowType,
            loginType = LoginMetricUseCase.LoginType.SOCIAL_FACEBOOK
        )
    }
}
