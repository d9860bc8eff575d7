/*
 * Finishes registration from the OTP screen by adding the entered code to a copied register
 * request, running the register-and-newsletter use case, and letting the view model hand the
 * result to a success or error handler.
 */
package com.quaravo.bershka.presentation.feature.user.otpverification

import com.quaravo.bershka.domain.feature.otp.model.OtpRequestModel
import com.quaravo.bershka.domain.feature.register.usecase.DoRegisterAndNewsletterUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull

internal suspend fun doRegisterCoroutine(
    otpRequestModel: OtpRequestModel.Register,
    viewModel: OtpVerificationViewModel
) {
    // Copied so the model's own request map stays unchanged; fields holding 4, 8, 1, 5 give code
    // "4815".
    val registerRequest = otpRequestModel.registerRequest.toMutableMap()
    // The entered OTP digits are sent together as the verification code
    registerRequest["code"] = viewModel.state.value.otpValues.values.joinToString("") { it.text }
    val result = viewModel.doRegisterAndNewsletterUseCase.execute(
        DoRegisterAndNewsletterUseCase.Params(
            registerRequest,
            otpRequestModel.newsletterRequest,
            otpRequestModel.isUserAssociated,
            true
        )
    )
    viewModel.handleState(
        result,
        { doRegisterSuccessExecution(otpVerificationSuccessHandler(viewModel, otpRequestModel), it) },
        registerErrorHandler(viewModel)
    )
    result.getOrNull()
}
