/*
 * Decides, from the loaded user, which navigation event the view model emits, using its store and
 * custom login.
 */
package com.quaravo.bershka.presentation.feature.user.login.custom

import com.quaravo.bershka.domain.feature.user.model.UserModel

internal class CustomLoginViewModelGetUserLambda(
    private val viewModel: CustomLoginViewModel,
) : suspend (UserModel?) -> Unit {

    override suspend operator fun invoke(user: UserModel?) {
        // A user counts as logged when non-null and email or logon is non-blank: email "" with
        // logon "ab" is logged, but null or both blank is not.
        val isLogged = user != null && !(user.email.isBlank() && user.logon.isBlank())
        if (isLogged) {
            viewModel.emitEvents(
                CustomLoginViewModel.Event.NavigateToDestinationWithLoggedUser(
                    viewModel.store,
                    viewModel.customLogin,
                )
            )
        } else {
            // The store is left out here, unlike the logged-in event.
            viewModel.emitEvents(
                CustomLoginViewModel.Event.ProceedToShowCustomLoginView(
                    viewModel.customLogin,
                )
            )
        }
    }
}
