/*
 * After a successful social login, shows the loader, emits navigation built from the view model's
 * own store and customLogin, then records a login tracking event.
 */
package com.quaravo.bershka.domain.feature.login.model

import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.user.model.UserModel

internal suspend fun CustomLoginViewModel.handleSocialLoginSuccess(
    user: UserModel
) {
    emitEffect(CustomLoginViewModel.Effect.ShowLoader(true))
    emitEvents(
        CustomLoginViewModel.Event.NavigateToDestinationWithSocialUser(
            store, customLogin
        )
    )
    // The user argument is used only here, to supply the id and email for tracking.
    trackEvent(TrackingEvent.Login(user.userId, user.email))
}
