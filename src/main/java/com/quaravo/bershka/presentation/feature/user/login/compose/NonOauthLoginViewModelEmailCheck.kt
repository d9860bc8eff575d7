/*
 * Finishes the non-OAuth email check: saves the email through the view model's use case, clears
 * loading, then sends an existing user to login with a start metric, or anyone else to
 * registration.
 */
package com.quaravo.bershka.presentation.feature.user.login.compose

import com.quaravo.bershka.domain.feature.tracking.observability.model.FlowLevel
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.LoginMetricUseCase
import com.quaravo.bershka.domain.feature.user.usecase.SetLoginEmailUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.menu.MenuTab
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class NonOauthLoginViewModelEmailCheck(
    private val model: NonOauthLoginViewModel,
    private val email: String,
    private val origin: MenuTab?
) {
    /**
     * isExistingUser alone picks the route; the save result does not change which effect is
     * emitted.
     */
    suspend operator fun invoke(isExistingUser: Boolean) {
        val userEmail = model.setLoginEmailUseCase.execute(SetLoginEmailUseCase.Params(email))
        // Stores the email; success and error need no handling of their own
        model.handleState(
            result = userEmail,
            onSuccess = {
                withContext(Dispatchers.Main) { }
            },
            onError = { }
        )
        userEmail.getOrNull()
        model.reduceState(isLoading = false)
        if (isExistingUser) {
            with(model) {
                // The start metric is logged before navigating; with a null origin it reports
                // MenuTab.OLD_USER.
                loginMetric(
                    flowLevel = FlowLevel.START,
                    origin = origin ?: MenuTab.OLD_USER,
                    loginType = LoginMetricUseCase.LoginType.USERNAME_PASSWORD
                )
                emitEffect(NonOauthLoginViewModel.Effect.NavigateToLogin(email))
            }
        } else {
            // Registration gets no metric and is not passed the email.
            model.emitEffect(NonOauthLoginViewModel.Effect.NavigateToRegister)
        }
    }
}
