/*
 * Sends a given Throwable to the Crashlytics repository and returns a Unit result; the use case
 * keeps no state of its own.
 */
package com.quaravo.bershka.domain.feature.error

import com.quaravo.bershka.domain.base.BaseUseCase
import com.quaravo.bershka.domain.feature.error.firebase.FirebaseCrashlyticsRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class ErrorLogUseCase @Inject constructor(private val firebaseCrashlyticsRepository: FirebaseCrashlyticsRepository) :
    BaseUseCase<Unit, ErrorLogUseCase.Param>() {

    data class Param(
        val error: Throwable,
    )

    override suspend fun buildUseCase(params: Param): UseCaseResult<Unit> {
        /**
         * recordError is not a suspend function, so the error is handed over before the result is
         * built.
         */
        firebaseCrashlyticsRepository.recordError(params.error)
        return Unit.toUseCaseResult()
    }
}
