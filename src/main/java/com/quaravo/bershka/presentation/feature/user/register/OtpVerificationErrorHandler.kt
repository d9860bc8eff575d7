/*
 * Handles an error from the OTP send in the register form. It clears loading, then tracks a
 * sign-up error whose detail is PHONE_VERIFIED or ERROR_BACK, depending on the error type. For
 * PhoneAlreadyVerified it also flags the form's first phone input and emits a scroll effect to
 * that input's index. Both paths end by showing the error's user message as a top error effect.
 */
package com.quaravo.bershka.presentation.feature.user.register

import com.quaravo.bershka.domain.feature.login.model.LogonFlow
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.FormTrackingDataDetail
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputErrorState.Error
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.phone.FormPhoneInputUIModel
import com.quaravo.bershka.presentation.library.base.BaseDynamicFormViewModel

/**
 * Handles a failed OTP send: tracks the error, marks the phone field and scrolls to it
 * when the phone is already verified, and shows the error message.
 */
internal class OtpVerificationErrorHandler(
    private val viewModel: RegisterDynamicFormViewModel,
) {
    operator suspend fun invoke(error: NetworkError) {
        // Loading is cleared before branching, so the form leaves loading for every error type.
        viewModel.setLoading(false)
        if (error is NetworkError.PhoneAlreadyVerified) {
            viewModel.trackEvent(
                TrackingEvent.RegisterErrorSignUp(
                    LogonFlow.REGISTER,
                    viewModel.isUserAssociated,
                    FormTrackingDataDetail.PHONE_VERIFIED
                )
            )
            // Takes the first phone input in the form content.
            val phoneModel = viewModel.state.value
                .uiModel
                ?.content
                ?.firstOrNull { it is FormPhoneInputUIModel } as FormInputUIModel
            // The error state is set on the model instance held in the content list, so the list
            // entry is changed in place.
            phoneModel.errorState = Error("")
            val position = viewModel.state.value
                .uiModel
                ?.content
                ?.indexOf(phoneModel)
            if (position != null) {
                // The scroll effect is emitted only when the content list is present to give an
                // index.
                viewModel.emitEffect(BaseDynamicFormViewModel.FormEffect.ScrollToInputError(position))
            }
        } else {
            viewModel.trackEvent(
                TrackingEvent.RegisterErrorSignUp(
                    LogonFlow.REGISTER,
                    viewModel.isUserAssociated,
                    FormTrackingDataDetail.ERROR_BACK
                )
            )
        }
        viewModel.emitTopErrorEffect(error.userMessage)
    }
}
