/*
 * Declares the email login contract that DoLoginEmailUseCase delegates to, returning the logged-in
 * user wrapped in a NetworkViewState.
 */
package com.quaravo.bershka.domain.feature.login.repository

import com.quaravo.bershka.domain.feature.login.request.LoginEmailRequest
import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.domain.utils.NetworkViewState

/**
 *    The login repository interface
 */
interface LoginRepository {
    suspend fun doLoginEmail(request: LoginEmailRequest): NetworkViewState<UserModel>
}
