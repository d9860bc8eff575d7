/*
 * Records an analytics event only when a network error is NetworkError.PhoneAlreadyVerified,
 * choosing the event by the view model's OTP request model. PersonalData flows record a
 * phone-verification form error and Register flows a sign-up error; both use detail
 * PHONE_VERIFIED, and any other request model records nothing.
 */
package com.quaravo.bershka.presentation.feature.user.otpverification

import com.quaravo.bershka.domain.feature.login.model.LogonFlow
import com.quaravo.bershka.domain.feature.otp.model.OtpRequestModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataDetail
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataType
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal fun validationCodeErrorTracking(networkError: NetworkError, viewModel: OtpVerificationViewModel) {
    if (networkError is NetworkError.PhoneAlreadyVerified) {
        viewModel.run {
            if (otpRequestModel is OtpRequestModel.PersonalData) {
                trackEvent(
                    TrackingEvent.ErrorFormPhoneVerificationEvent(
                        detail = FormTrackingDataDetail.PHONE_VERIFIED,
                        type = FormTrackingDataType.PHONE_VERIFICATION
                    )
                )
            } else if (otpRequestModel is OtpRequestModel.Register) {
                // Register sign-up errors carry origin REGISTER and the same isUserAssociated flag
                // that the register use case receives.
                trackEvent(
                    TrackingEvent.RegisterErrorSignUp(
                        origin = LogonFlow.REGISTER,
                        isUserAssociate = (otpRequestModel as OtpRequestModel.Register).isUserAssociated,
                        detail = FormTrackingDataDetail.PHONE_VERIFIED
                    )
                )
            }
        }
    }
}
