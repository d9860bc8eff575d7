/*
 * Passes Facebook user info on to social login when it carries an email.
 */
package com.quaravo.bershka.domain.feature.login.model

import kotlin.Triple

internal suspend fun CustomLoginViewModel.handleFbLoginSuccess(
    facebookUserInfo: Triple<String, String, String>
) {
    val (_, facebookMail, _) = facebookUserInfo
    // The email is the triple's second element; if it is empty, the function returns with no event
    // or effect.
    if (facebookMail.isNotEmpty()) {
        doSocialLogin(facebookUserInfo)
    }
}
