/*
 * Passes a form-posting network error straight to the view model's handleError.
 */
package com.quaravo.bershka.presentation.feature.user.login

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal suspend fun LoginViewModel.postFormValuesError(
    t: NetworkError,
) = handleError(t)
