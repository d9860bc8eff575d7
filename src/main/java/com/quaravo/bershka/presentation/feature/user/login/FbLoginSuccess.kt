/*
 * Routes the received credentials depending on the menu tab the login started from.
 */
package com.quaravo.bershka.presentation.feature.user.login

import com.quaravo.bershka.domain.feature.login.model.LogonFlow
import com.quaravo.bershka.presentation.feature.menu.MenuTab

class FbLoginSuccess(
    private val viewModel: LoginViewModel,
    private val flowType: MenuTab,
    private val logonFlow: LogonFlow,
) {
    suspend operator fun invoke(credentials: Triple<String, String, String>) {
        // The CART and OLD_CART tabs only emit ProceedToSocialLogin with the credentials, so the
        // login itself runs wherever that event is handled. Every other tab shows the loader and
        // calls doSocialLogin here with the tab and logon flow.
        when (flowType) {
            MenuTab.CART, MenuTab.OLD_CART -> {
                viewModel.emitEvents(
                    LoginViewModel.Event.ProceedToSocialLogin(credentials),
                )
            }

            else -> {
                viewModel.sendEffects(
                    LoginViewModel.Effect.ShowLoader(
                        show = true,
                    ),
                )
                viewModel.doSocialLogin(credentials, flowType, logonFlow)
            }
        }
    }
}
