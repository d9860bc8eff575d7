/*
 * Hands a Facebook login NetworkError unchanged to the view model's handleError.
 */
package com.quaravo.bershka.presentation.feature.user.login.compose

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal suspend fun LoginViewModel.handleFacebookLoginError(error: NetworkError) = handleError(error)
