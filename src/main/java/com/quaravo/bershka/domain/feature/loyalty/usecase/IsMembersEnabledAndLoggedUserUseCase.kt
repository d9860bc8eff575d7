/*
 * Answers true only when a user is logged in and the members feature is enabled; the login check
 * runs first, so guests never trigger the members check.
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.user.usecase.IsUserLoggedUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class IsMembersEnabledAndLoggedUserUseCase @Inject constructor(
    private val isBershkaMembersEnabledUseCase: IsBershkaMembersEnabledUseCase,
    private val isUserLoggedUseCase: IsUserLoggedUseCase,
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        val isLogged = isUserLoggedUseCase.execute().getOrNull()
        // Anything but a confirmed true, including a failed or null login lookup, short-circuits
        // to false.
        if (isLogged != true) return false.toUseCaseResult()

        val result = isBershkaMembersEnabledUseCase.execute(Unit)
        return (result.getOrNull() == true).toUseCaseResult()
    }
}
