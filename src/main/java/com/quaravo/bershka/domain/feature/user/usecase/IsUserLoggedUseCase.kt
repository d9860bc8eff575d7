/*
 * Reports whether the current user is logged in by running GetCurrentUserUseCase and mapping its
 * result: a user becomes a success holding its isUserLogged() value, and an error is passed
 * through unchanged.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class IsUserLoggedUseCase @Inject constructor(
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
) : UseCase<Boolean, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        return when (val result = getCurrentUserUseCase.execute(GetCurrentUserUseCase.Params())) {
            is UseCaseResult.Success -> {
                UseCaseResult.Success(result.data.isUserLogged())
            }
            is UseCaseResult.Error -> {
                UseCaseResult.Error(result.error)
            }
            else -> {
                // Any result that is neither Success nor Error is turned into an UndefinedError,
                // so callers only ever see one of those two.
                UseCaseResult.Error(NetworkError.UndefinedError())
            }
        }
    }
}
