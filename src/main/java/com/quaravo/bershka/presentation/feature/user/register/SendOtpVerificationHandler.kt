package com.quaravo.bershka.presentation.feature.user.register

import com.quaravo.bershka.domain.feature.otp.model.AccountValidationCodeModel

/**
 * Handler que, tras enviar el código OTP de verificación, guarda el resultado del registro con los valores del formulario.
 *
 */
internal class SendOtpVerificationHandler(
    private val viewModel: RegisterDynamicFormViewModel,
    private val registerFormValues: Map<String, Any>,
    private val newsletterFormValues: Map<String, Any>?,
) {
    /**
     * The validation code model is ignored; saving uses only the two form maps supplied when this
     * handler was created.
     */
    suspend operator fun invoke(model: AccountValidationCodeModel) {
        viewModel.saveRegisterResult(registerFormValues, newsletterFormValues)
    }
}
