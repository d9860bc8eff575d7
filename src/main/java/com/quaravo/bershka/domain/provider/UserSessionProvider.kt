/*
 * Exposes session state as StateFlows: nullable user data plus login and social-login flags.
 */
package com.quaravo.bershka.domain.provider

import com.quaravo.bershka.domain.feature.user.model.session.UserDataModel
import kotlinx.coroutines.flow.StateFlow

interface UserSessionProvider {
    val userData: StateFlow<UserDataModel?>
    val isLoggedIn: StateFlow<Boolean>

    val isSocialLogin: StateFlow<Boolean>
}
