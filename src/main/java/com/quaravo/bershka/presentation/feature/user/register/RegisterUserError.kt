/*
 * Handles a failed registration request. It re-enables the button and routes the error through
 * handleFormError with the generic register error stack. It then tracks a sign-up error and
 * records an error metric carrying the error's user message.
 */
package com.quaravo.bershka.presentation.feature.user.register

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.login.model.LogonFlow
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.observability.model.FlowLevel
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal class RegisterUserError(
    private val viewModel: RegisterViewModel,
    private val migrationOfflineCode: String?,
) : suspend (NetworkError) -> Unit {
    override suspend operator fun invoke(any: NetworkError) {
        viewModel.emitEffect(RegisterViewModel.Effect.ButtonReadyOnLoginError)
        viewModel.handleFormError(any, viewModel.stackErrorGenericRegister)
        // The migration flag is true whenever a migration offline code is present.
        viewModel.trackEvent(
            TrackingEvent.RegisterErrorSignUp(
                logonFlow = LogonFlow.REGISTER,
                migrationFlow = isNotNull(migrationOfflineCode),
            ),
        )
        viewModel.registerMetric(FlowLevel.ERROR, any.userMessage)
    }
}
