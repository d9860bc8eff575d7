/*
 * Handles a successful registration, branching on the newsletter checkbox. When it is accepted,
 * the handler tracks that and passes the email, privacy flag, custom origin and migration code to
 * the view model's getNewsletterOrigins. Otherwise it emits registration success at once, tracks
 * sign-up and the declined newsletter, and stops the flow metric.
 */
package com.quaravo.bershka.presentation.feature.user.register

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.login.model.LogonFlow
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.observability.model.FlowLevel
import com.quaravo.bershka.domain.feature.user.model.UserModel

internal class RegisterUserSuccess(
    private val isNewsletterAccepted: Boolean,
    private val viewModel: RegisterViewModel,
    private val email: String?,
    private val privacyPolicyAccepted: Boolean,
    private val customOrigin: String?,
    private val migrationOfflineCode: String?,
) : suspend (UserModel) -> Unit {
    override suspend operator fun invoke(any: UserModel) {
        // Registration success is not emitted in this branch; it is left to the newsletter calls.
        if (isNewsletterAccepted) {
            viewModel.trackEvent(TrackingEvent.NewsletterCheckboxSucceed(LogonFlow.REGISTER))
            viewModel.getNewsletterOrigins(
                email = email,
                privacyPolicyAccepted = privacyPolicyAccepted,
                customOrigin = customOrigin,
                migrationOfflineCode = migrationOfflineCode,
            )
        } else {
            with(viewModel) {
                emitRegisterSuccess(migrationOfflineCode)
                trackEvent(TrackingEvent.SignUp(any.userId, any.email))
                trackEvent(TrackingEvent.NewsletterCheckboxFail(LogonFlow.REGISTER))
                registerMetric(FlowLevel.STOP)
            }
        }
        // Runs after either branch, flagging the migration flow whenever a migration offline code
        // is present.
        viewModel.trackEvent(TrackingEvent.RegisterSignUp(LogonFlow.REGISTER, isNotNull(migrationOfflineCode)))
    }
}
