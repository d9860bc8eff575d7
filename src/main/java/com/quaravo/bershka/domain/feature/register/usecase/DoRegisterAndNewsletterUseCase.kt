/*
 * Registers a user and, only when registration succeeds, optionally sends a newsletter form,
 * reporting each outcome through the tracking use case. buildUseCase calls the register use case
 * first. On success it tracks a sign-up event, then either a newsletter-success event and the
 * newsletter request or a newsletter-fail event, and finally a register sign-up event. On failure
 * it tracks one error event and returns the register error unchanged.
 */
package com.quaravo.bershka.domain.feature.register.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.login.model.LogonFlow
import com.quaravo.bershka.domain.feature.newsletter.usecase.DoNewsletterFormRequestUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataDetail
import com.quaravo.bershka.domain.feature.user.usecase.DoRegisterUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class DoRegisterAndNewsletterUseCase @Inject constructor(
    private val doRegisterUseCase: DoRegisterUseCase,
    private val doNewsletterFormRequestUseCase: DoNewsletterFormRequestUseCase,
    private val trackingUseCase: TrackingUseCase,
) : UseCase<Unit, DoRegisterAndNewsletterUseCase.Params>() {

    /**
     * A null newsletterPayload skips the newsletter request. isPhoneVerificationFlow only changes
     * which error detail is tracked.
     */
    data class Params(
        val registerPayload: Map<String, Any>,
        val newsletterPayload: Map<String, Any>?,
        val isUserAssociate: Boolean = false,
        val isPhoneVerificationFlow: Boolean = false
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        return when (val registerResult = doRegisterUseCase.execute(DoRegisterUseCase.Params(params.registerPayload))) {
            is UseCaseResult.Success -> {
                val registerData = registerResult.data
                trackEvent(TrackingEvent.SignUp(registerData.userId, registerData.email))
                // The success event is tracked before the request runs, and the request's result
                // is never read, so a failed newsletter call still ends in a Unit success.
                params.newsletterPayload?.let {
                    trackEvent(TrackingEvent.NewsletterCheckboxSucceed(LogonFlow.REGISTER))
                    doNewsLetter(it)
                } ?: run {
                    trackEvent(TrackingEvent.NewsletterCheckboxFail(LogonFlow.REGISTER))
                }

                // Tracked after the newsletter step whichever newsletter branch ran.
                trackEvent(TrackingEvent.RegisterSignUp(LogonFlow.REGISTER, params.isUserAssociate))
                Unit.toUseCaseResult()
            }

            is UseCaseResult.Error -> {
                trackEvent(
                    if (params.isPhoneVerificationFlow) {
                       // Inside the phone verification flow, a linked-account error is tracked
                       // with PERSON_REGISTER, a validation error with INCORRECT_CODE, and any
                       // other error with no detail. Outside that flow no detail is ever set.
                       when (registerResult.error) {
                           is NetworkError.RegisterLinkedAccountError -> TrackingEvent.RegisterErrorSignUp(
                               origin = LogonFlow.REGISTER,
                               isUserAssociate = params.isUserAssociate,
                               detail = FormTrackingDataDetail.PERSON_REGISTER
                           )
                            is NetworkError.ValidationError -> TrackingEvent.RegisterErrorSignUp(
                                origin = LogonFlow.REGISTER,
                                isUserAssociate = params.isUserAssociate,
                                detail = FormTrackingDataDetail.INCORRECT_CODE
                            )
                           else -> TrackingEvent.RegisterErrorSignUp(LogonFlow.REGISTER, params.isUserAssociate)
                       }
                    } else {
                        TrackingEvent.RegisterErrorSignUp(LogonFlow.REGISTER, params.isUserAssociate)
                    }
                )
                // Returned as is, so the caller receives the original register error.
                registerResult
            }
        }
    }

    private suspend fun doNewsLetter(newsletterPayload: Map<String, Any>) {
        doNewsletterFormRequestUseCase.execute(DoNewsletterFormRequestUseCase.Params(newsletterPayload))
    }

    /**
     * Each call is suspended on in turn, so events are tracked in the order buildUseCase makes
     * them.
     */
    private suspend fun trackEvent(event: TrackingEvent) {
        trackingUseCase.execute(TrackingUseCase.Params(event))
    }
}
