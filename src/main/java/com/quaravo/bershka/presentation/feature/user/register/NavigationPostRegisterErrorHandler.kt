package com.quaravo.bershka.presentation.feature.user.register

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

/**
 * Handler que gestiona los errores al obtener la recompensa de registro.
 *
 * **Estrategia de error handling:**
 * El error solo se registra en el tracking de registro.
 *
 */
internal class NavigationPostRegisterErrorHandler(
    private val viewModel: RegisterDynamicFormViewModel,
) {
    /**
     * Only tracks the error; this handler neither clears loading nor emits a navigation event.
     */
    suspend operator fun invoke(e: NetworkError) {
        viewModel.trackRegisterLogError(e)
    }
}
