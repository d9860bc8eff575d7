/*
 * After a successful social login, chooses the checkout route, sends it as an event, then tracks
 * the login and stops the login metric, in that order.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull

class SocialLoginSuccess(private val viewModel: CartViewModel) {
    suspend operator fun invoke(userModel: UserModel) {
        val isNewCheckoutEnabled =
            viewModel.execution(viewModel.isNewCheckoutEnabledUseCase, Unit).getOrNull()
        // Only a result of exactly true picks the new checkout. False or null leads to the
        // checkout bridge with the current Google Pay model.
        val event = if (isNewCheckoutEnabled == true) {
            CartViewModel.Event.ProceedToCheckout(true, true)
        } else {
            CartViewModel.Event.ProceedToCheckoutBridge(viewModel.state.value.googlePayModel)
        }
        viewModel.sendEvents(event)
        viewModel.trackEvent(TrackingEvent.Login(userModel.userId, userModel.email))
        viewModel.loginMetricStop()
    }
}
