/*
 * Passes Facebook credentials to doSocialLogin, using LoginOrigin.PROFILE when no origin is given.
 */
package com.quaravo.bershka.presentation.feature.user.login.compose

import com.quaravo.bershka.domain.feature.login.model.LoginOrigin

internal fun LoginViewModel.facebookCredentialsLogin(
    facebookData: Triple<String, String, String>,
    loginOrigin: LoginOrigin?,
) = doSocialLogin(facebookData, loginOrigin ?: LoginOrigin.PROFILE)
