/*
 * Passes a NetworkError from the email check straight to the view model's handleError and adds no
 * handling of its own.
 */
package com.quaravo.bershka.presentation.feature.user.login.compose

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

private class CheckIfEmailIsCreatedErrorHandler(
    private val receiver: LoginViewModel,
) {
    suspend operator fun invoke(error: NetworkError) = with(receiver) { handleError(error) }
}
