/*
 * Reports a failed OTP send on the personal-data form. It tracks a phone-verification error event
 * whose detail depends on whether the phone was already verified. In that case it also flags the
 * phone input and asks the screen to scroll to it. The error's user message is always shown as a
 * top error.
 */
package com.quaravo.bershka.presentation.feature.personaldata

import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataDetail
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataType
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputErrorState.Error
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.phone.FormPhoneInputUIModel
import com.quaravo.bershka.presentation.library.base.BaseDynamicFormViewModel

@JvmSynthetic
internal suspend fun PersonalDataDynamicFormViewModel.sendOtpVerificationError(e: NetworkError) {
    if (e is NetworkError.PhoneAlreadyVerified) {
        trackEvent(
            TrackingEvent.ErrorFormPhoneVerificationEvent(
                FormTrackingDataDetail.PHONE_VERIFIED,
                FormTrackingDataType.PHONE_VERIFICATION
            )
        )
        // Takes the first phone input in the form content, treated as a general input so its error
        // state can be set.
        val phoneInputIndex = state.value.uiModel?.content?.find {
            it is FormPhoneInputUIModel
        } as FormInputUIModel
        // The empty message only flags the field; the error text reaches the user through the top
        // error emitted last.
        phoneInputIndex.errorState = Error("")
        // Scroll to the phone input only when the form content is available
        state.value.uiModel?.content?.let { content ->
            val index = content.indexOf(phoneInputIndex)
            emitEffect(BaseDynamicFormViewModel.FormEffect.ScrollToInputError(index))
        }
    } else {
        trackEvent(
            TrackingEvent.ErrorFormPhoneVerificationEvent(
                FormTrackingDataDetail.ERROR_BACK,
                FormTrackingDataType.PHONE_VERIFICATION
            )
        )
    }
    emitTopErrorEffect(e.userMessage)
}
