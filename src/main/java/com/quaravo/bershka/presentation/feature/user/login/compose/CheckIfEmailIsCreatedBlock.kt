/*
 * Handles the answer to whether an email already has an account. It stores the email through the
 * model's use case and updates state, then sends the user to login or to registration.
 */
package com.quaravo.bershka.presentation.feature.user.login.compose

import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import com.quaravo.bershka.domain.feature.tracking.observability.model.FlowLevel
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.LoginLogUseCase
import com.quaravo.bershka.domain.feature.user.usecase.SetLoginEmailUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull

private class CheckIfEmailIsCreatedBlock(
    private val model: LoginViewModel,
    private val email: String,
    private val origin: LoginOrigin?,
) {
    suspend operator fun invoke(emailIsCreated: Boolean) = with(model) {
        // getOrNull drops the result, so a failed save still goes on to navigation.
        execution(setLoginEmailUseCase, SetLoginEmailUseCase.Params(email)).getOrNull()

        reduceState(false)
        if (emailIsCreated) {
            // Only the existing-account path records a START login metric, and a null origin is
            // logged as PROFILE.
            loginMetric(
                flowLevel = FlowLevel.START,
                origin = origin ?: LoginOrigin.PROFILE,
                loginType = LoginLogUseCase.LoginType.USERNAME_PASSWORD,
            )
            emitEffect(LoginViewModel.Effect.NavigateToLogin)
        } else {
            emitEffect(LoginViewModel.Effect.NavigateToRegister)
        }
    }
}
