/*
 * Turns an optional custom-login result into the next event the view model emits.
 */
package com.quaravo.bershka.domain.feature.login.model

import com.quaravo.bershka.domain.feature.customlogin.model.CustomLoginModel

internal suspend fun CustomLoginViewModel.handleCustomLogin(
    model: CustomLoginModel?
) {
    if (model != null) {
        emitEvents(
            CustomLoginViewModel.Event.ProceedToGetUserAndStore(
                model
            )
        )
    } else {
        // A null model skips fetching the user and store and goes straight to home.
        emitEvents(CustomLoginViewModel.Event.ProceedToHomeWhenNoCustomLoginModel)
    }
}
