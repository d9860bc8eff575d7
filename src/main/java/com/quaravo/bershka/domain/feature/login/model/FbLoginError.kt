/*
 * Reacts to a failed Facebook login by emitting a loader effect and then a generic social-login
 * error shown at the top.
 */
package com.quaravo.bershka.domain.feature.login.model

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal suspend fun CustomLoginViewModel.handleFbLoginError(exception: NetworkError) {
    emitEffect(CustomLoginViewModel.Effect.ShowLoader(true))
    emitEffect(CustomLoginViewModel.Effect.ShowTopError("ERROR_SOCIAL_GENERIC"))
}
