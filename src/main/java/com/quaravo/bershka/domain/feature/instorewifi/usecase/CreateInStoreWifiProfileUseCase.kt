/*
 * Installs an in-store wifi profile for the current user and wraps the outcome in a UseCaseResult.
 * The current user is fetched first because the repository needs the user's id. The result is a
 * success holding true only when both the lookup and the install succeed; every other outcome
 * becomes a not-found error.
 */
package com.quaravo.bershka.domain.feature.instorewifi.usecase

import com.cisco.or.sdk.exceptions.NotInitializedException
import com.cisco.or.sdk.exceptions.NotSignedException
import com.cisco.or.sdk.exceptions.ServiceBadResponseException
import com.cisco.or.sdk.exceptions.TokenEmptyException
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.instorewifi.repository.InStoreWifiRepository
import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseError
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

import javax.inject.Inject

class CreateInStoreWifiProfileUseCase @Inject constructor(
    private val inStoreWifiRepository: InStoreWifiRepository,
    private val getCurrentUserUseCase: GetCurrentUserUseCase
) : UseCase<Boolean, Unit>() {
    @Throws(
        NotInitializedException::class,
        NotSignedException::class,
        ServiceBadResponseException::class,
        TokenEmptyException::class
    )
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        // A null from getOrNull makes the method return a not-found error here, so installProfile
        // is only called once a user is known.
        val user = getCurrentUserUseCase.execute(GetCurrentUserUseCase.Params(false)).getOrNull()
            ?: return NetworkError.NotFoundError().toUseCaseError()

        // The id is passed as a string, and this method catches none of the declared exceptions,
        // so they reach whoever calls buildUseCase.
        val installed = inStoreWifiRepository.installProfile(user.userId.toString())

        // A false install result gives the same not-found error as a missing user, so callers
        // cannot tell the two cases apart.
        return if (installed) true.toUseCaseResult() else NetworkError.NotFoundError().toUseCaseError()
    }
}
