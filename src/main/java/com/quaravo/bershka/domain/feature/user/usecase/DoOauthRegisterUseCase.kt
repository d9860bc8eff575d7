/*
 * Creates an account from a request map, saves the session token it returns, and then loads and
 * returns the current user. The user is fetched only after saveToken reports true, so the fetch
 * runs with the new token stored. Every failure point becomes an error through toError: it reuses
 * the account call's own error when that result carries one. Otherwise it returns an undefined
 * network error.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.account.repository.AccountRepository
import com.quaravo.bershka.domain.feature.authentication.model.SessionTokenModel
import com.quaravo.bershka.domain.feature.authentication.repository.OauthRepository
import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class DoOauthRegisterUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
    private val oauthRepository: OauthRepository,
    private val getCurrentUserUseCase: GetCurrentUserUseCase
) : UseCase<UserModel, DoOauthRegisterUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<UserModel> {
        val accountResult = accountRepository.createUserAccount(params.request)
        // A null token means account creation failed, so the method returns early with that error.
        val sessionToken = accountResult.getOrNull() ?: return toError(accountResult)

        val userResult = if (oauthRepository.saveToken(sessionToken)) {
            getCurrentUserUseCase.execute(GetCurrentUserUseCase.Params(true))
        } else {
            toError(accountResult)
        }
        // A null result from the user fetch is also turned into an error.
        return userResult ?: toError(accountResult)
    }

    /**
     * When accountResult is a Success, for example because saveToken returned false, it holds no
     * inner error, so UndefinedError is returned.
     */
    private fun toError(result: UseCaseResult<SessionTokenModel>): UseCaseResult.Error =
        (result as? UseCaseResult.Error)?.error?.let {
            UseCaseResult.Error(it)
        } ?: UseCaseResult.Error(NetworkError.UndefinedError())

    data class Params(val request: Map<String, Any>)
}
