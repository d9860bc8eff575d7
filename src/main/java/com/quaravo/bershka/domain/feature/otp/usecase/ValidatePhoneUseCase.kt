/*
 * Checks a phone verification code through the OTP repository and hands the repository result back
 * unchanged. When the result is an error, it first sends a phone-verification form error event to
 * the tracking use case, classified by the kind of network error.
 */
package com.quaravo.bershka.domain.feature.otp.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.otp.repository.OtpRepository
import com.quaravo.bershka.domain.feature.otp.request.PhoneRequest
import com.quaravo.bershka.domain.feature.otp.request.PhoneValidationRequest
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataDetail
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataType
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class ValidatePhoneUseCase @Inject constructor(
    private val otpRepository: OtpRepository,
    private val trackingUseCase: TrackingUseCase
) : UseCase<Unit, ValidatePhoneUseCase.Params>() {

    data class Params(
            val subscriberNumber: String,
            val countryCodePrefix: String,
            val code: String
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        /**
         * PhoneRequest takes the country prefix first and then the subscriber number, the reverse
         * of the order in Params.
         */
        val result = otpRepository.validatePhone(
            PhoneValidationRequest(
                PhoneRequest(params.countryCodePrefix, params.subscriberNumber),
                params.code
            )
        )
        /**
         * Only errors are tracked; a successful result is returned with no event.
         */
        if (result is UseCaseResult.Error) {
            // A linked-account registration error maps to PERSON_REGISTER and a validation error
            // to INCORRECT_CODE; any other error falls to ERROR_BACK.
            val errorType = when (result.error) {
                is NetworkError.RegisterLinkedAccountError -> FormTrackingDataDetail.PERSON_REGISTER
                is NetworkError.ValidationError -> FormTrackingDataDetail.INCORRECT_CODE
                else -> FormTrackingDataDetail.ERROR_BACK
            }
            val args = FormTrackingDataType.PHONE_VERIFICATION
            val event = TrackingEvent.ErrorFormPhoneVerificationEvent(errorType,args)
            // Tracking is awaited before returning, and its own result is ignored.
            trackEvent(event)
        }
        return result
    }
    /*
       Tracking events
     */
    private suspend fun trackEvent(event: TrackingEvent) {
        trackingUseCase.execute(
            TrackingUseCase.Params(event)
        )
    }

}
