/*
 * Routes successful social-login user data by menu tab: cart tabs pass the triple on through a
 * ProceedToSocialLogin event, and other tabs log in directly.
 */
package com.quaravo.bershka.presentation.feature.user.login

import com.quaravo.bershka.presentation.feature.menu.MenuTab

class LoginFbSuccessHandler(
    private val viewModel: OldLoginViewModel,
    private val flowType: MenuTab
) {
    suspend operator fun invoke(userData: Triple<String, String, String>) {
        when (flowType) {
            MenuTab.CART, MenuTab.OLD_CART -> {
                viewModel.emitEvents(OldLoginViewModel.Event.ProceedToSocialLogin(userData))
            }
            else -> {
                // The loader is turned on before doSocialLogin; the cart branch never shows it
                // here.
                viewModel.emitEffect(OldLoginViewModel.Effect.ShowLoader(true))
                viewModel.doSocialLogin(userData, flowType)
            }
        }
    }
}
