/*
 * Starts a social login on the view model with the three credential strings as received, using
 * MenuTab.OLD_USER as the origin when none was given.
 */
package com.quaravo.bershka.presentation.feature.user.login.compose

import com.quaravo.bershka.presentation.feature.menu.MenuTab

internal class NonOauthLoginViewModelFacebookLogin(
    private val model: NonOauthLoginViewModel,
    private val origin: MenuTab?
) {
    operator fun invoke(socialLoginData: Triple<String, String, String>) =
        model.doSocialLogin(
            socialCredentials = socialLoginData,
            origin = origin ?: MenuTab.OLD_USER,
        )
}
