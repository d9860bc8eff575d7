/*
 * Passes an optional user id to the Crashlytics repository's user setup and reports success as a
 * Boolean, with the same shape as the store setup use case.
 */
package com.quaravo.bershka.domain.feature.error

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.error.firebase.FirebaseCrashlyticsRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class UpdateCrashlyticsUserIdUseCase @Inject constructor(private val firebaseCrashlyticsRepository: FirebaseCrashlyticsRepository) :
    UseCase<Boolean, UpdateCrashlyticsUserIdUseCase.Params>() {

    /**
     * The id is nullable and is forwarded unchanged, so null reaches setupUserParams as is.
     */
    data class Params(val userId: Long?)

    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        firebaseCrashlyticsRepository.setupUserParams(params.userId)
        return UseCaseResult.Success(true)
    }
}
