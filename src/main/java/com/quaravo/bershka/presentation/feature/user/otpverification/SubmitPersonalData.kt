/*
 * Submits the personal data entered after phone verification. It first records a form-submit
 * tracking event, then saves the address through SetUserAddressFromFormUseCase. The outcome goes
 * either to the success handler on the main dispatcher or to the error handler. Tracking comes
 * before the save, so the event is sent whether or not the save succeeds.
 */
package com.quaravo.bershka.presentation.feature.user.otpverification

import com.quaravo.bershka.domain.feature.otp.model.OtpRequestModel
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.FormSubmitCheckoutTrackingDataOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.FormSubmitTrackingDataOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataContentType
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataType
import com.quaravo.bershka.domain.feature.user.usecase.SetUserAddressFromFormUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun OtpVerificationViewModel.submitPersonalData(
    personalData: OtpRequestModel.PersonalData
) {
    val formsubmitTrackingData: FormSubmitTrackingDataOrigin =
        FormSubmitCheckoutTrackingDataOrigin(
            contentType = if (personalData.isFromMembers()) {
                FormTrackingDataContentType.BERSHKA_MEMBERS
            } else {
                FormTrackingDataContentType.ACCOUNT_TYPE_MY_ACCOUNT
            },
            type = FormTrackingDataType.PHONE_VERIFICATION,
        )
    trackEvent(
        event = TrackingEvent.SubmitForm(formsubmitTrackingData)
    )
    // This one result feeds both handleState and the getOrNull call at the end.
    val result = setUserAddressFromFormUseCase.execute(
        SetUserAddressFromFormUseCase.Params(
            personalData.personalDataRequest
        )
    )
    handleState(
        result,
        onSuccess = { responseCheckout ->
            // Success callback runs on the main dispatcher
            withContext(Dispatchers.Main) {
                onPersonalDataSuccess(
                    personalData,
                    responseCheckout
                )
            }
        },
        onError = {
            onPersonalDataError(
                it
            )
        }
    )
    result.getOrNull()
}
