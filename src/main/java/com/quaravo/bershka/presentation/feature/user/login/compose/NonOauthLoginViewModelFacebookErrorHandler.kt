/*
 * Forwards each Facebook login network error unchanged to the view model's handleError and returns
 * what that call returns.
 */
package com.quaravo.bershka.presentation.feature.user.login.compose

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal class NonOauthLoginViewModelFacebookErrorHandler(
    private val receiver: NonOauthLoginViewModel
) {
    suspend operator fun invoke(error: NetworkError) =
        receiver.handleError(error)
}
