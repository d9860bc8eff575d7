/*
 * Runs an email login as a UseCase: the injected LoginRepository receives the request unwrapped
 * from Params, and its NetworkViewState is returned as is.
 */
package com.quaravo.bershka.domain.feature.login.usecase

import com.quaravo.bershka.domain.feature.login.repository.LoginRepository
import com.quaravo.bershka.domain.feature.login.request.LoginEmailRequest
import com.quaravo.bershka.domain.feature.usecase.UseCase
import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.domain.utils.NetworkViewState
import javax.inject.Inject

class DoLoginEmailUseCase @Inject constructor(
    private val loginRepository: LoginRepository
) : UseCase<UserModel, DoLoginEmailUseCase.Params>() {

    data class Params(val request: LoginEmailRequest)

    /**
     * Adds no checks or mapping, so whatever state the repository reports passes straight back to
     * the caller.
     */
    override suspend fun buildUseCase(params: Params): NetworkViewState<UserModel> {
        return loginRepository.doLoginEmail(request = params.request)
    }
}
