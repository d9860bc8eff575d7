package com.quaravo.bershka.presentation.feature.menu.cart

import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.observability.model.FlowLevel
import com.quaravo.bershka.domain.feature.user.model.UserModel

/**
 * Handles a successful social login: re-fetches the cart
 * (using the GPay flag), emits the `Login` tracking event with the
 * authenticated user's data and records the login metric as stopped.
 */
internal suspend fun OldCartViewModel.onSocialLoginSuccess(user: UserModel, isGPayButtonClicked: Boolean) {
    // The cart refresh comes first. The Login event follows, and the login metric is stopped last.
    refreshCart(isGPayButtonClicked)

    trackEvent(
        TrackingEvent.Login(
            user.userId,
            user.email,
        )
    )
    loginMetric(FlowLevel.STOP)
}
