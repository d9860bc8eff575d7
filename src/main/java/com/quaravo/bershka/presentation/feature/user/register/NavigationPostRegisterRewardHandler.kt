package com.quaravo.bershka.presentation.feature.user.register

import com.quaravo.bershka.domain.feature.loyalty.usecase.GetRegisterRewardUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull

/**
 * Handler que gestiona la lógica de navegación según el resultado de obtener la recompensa de registro.
 *
 * **Lógica de decisión:**
 * - **Si hay recompensa, se muestra la pantalla de recompensa y el usuario no está asociado:** Navegar a la pantalla de éxito de registro de miembros con los detalles de la recompensa
 * - **En otro caso:** Navegar a la página de éxito de login con el destino, la navegación de categoría y la URL de landing
 *
 */
internal class NavigationPostRegisterRewardHandler(
    private val viewModel: RegisterDynamicFormViewModel,
) {
    /**
     * Loading is cleared and success is tracked before the branch, so both navigation paths share
     * these steps.
     */
    suspend operator fun invoke(output: GetRegisterRewardUseCase.Output) {
        viewModel.setLoading(false)
        viewModel.trackRegisterLogSuccess()
        // The members success screen needs all three conditions; if any fails, navigation falls
        // back to login success.
        if (output.hasReward && viewModel.isRewardScreen() && !viewModel.isUserAssociated) {
            viewModel.emitEvents(
                RegisterDynamicFormViewModel.RegisterEvent.ProceedToRegisterMembersSuccess(
                    output.registerReward,
                    output.newsletterReward,
                ),
            )
        } else {
            // Each lookup goes through getOrNull, and whatever it yields is passed as is to
            // ProceedToSuccessLogin.
            val destination = viewModel.getOauthDestinationUseCase.execute(Unit).getOrNull()
            val navigationModel = viewModel.getCategoryNavigationUseCase.execute(Unit).getOrNull()
            val redirectLandingUrl = viewModel.getRedirectLandingUrlUseCase.execute(Unit).getOrNull()
            viewModel.emitEvents(
                RegisterDynamicFormViewModel.RegisterEvent.ProceedToSuccessLogin(
                    destination,
                    navigationModel,
                    redirectLandingUrl,
                ),
            )
        }
    }
}
