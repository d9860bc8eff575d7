/*
 * Reports whether the current user is a guest by reading the user through GetCurrentUserUseCase.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class UserIsGuestUseCase @Inject constructor(
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        // A failed or empty user lookup becomes false, so the lookup's failure is not passed on
        // and callers always get a Boolean.
        return (getCurrentUserUseCase.execute(GetCurrentUserUseCase.Params()).getOrNull()?.isGuest() ?: false).toUseCaseResult()
    }
}
