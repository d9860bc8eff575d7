package com.quaravo.bershka.presentation.feature.user.register

/**
 * Handler que emite el evento para continuar a la verificación OTP.
 *
 */
internal class SaveRegisterResultHandler(
    private val viewModel: RegisterDynamicFormViewModel,
) {
    /**
     * The Unit input carries no data; reaching this handler alone triggers OTP verification.
     */
    suspend operator fun invoke(unit: Unit) {
        viewModel.emitEvents(RegisterDynamicFormViewModel.RegisterEvent.ProceedToOtpVerification)
    }
}
