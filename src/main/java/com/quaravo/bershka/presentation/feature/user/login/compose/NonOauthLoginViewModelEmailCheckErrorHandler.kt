/*
 * Sends each network error from the email check straight to the view model's handleError, adding
 * no handling of its own.
 */
package com.quaravo.bershka.presentation.feature.user.login.compose

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal class NonOauthLoginViewModelEmailCheckErrorHandler(
    private val receiver: NonOauthLoginViewModel
) {
    suspend operator fun invoke(error: NetworkError): Unit =
        receiver.handleError(error)
}
