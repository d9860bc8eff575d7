/*
 * Ignores its Unit argument and only emits the continue-as-guest effect through the view model.
 */
package com.quaravo.bershka.presentation.feature.user.login.compose

private class ContinueAsGuestBlock(
    private val model: LoginViewModel,
) {
    suspend operator fun invoke(viewState: Unit) =
        with(model) { emitEffect(LoginViewModel.Effect.OnContinueAsGuest) }
}
