/*
 * Passes a store model to the Crashlytics repository's store setup and reports success as a
 * Boolean. The use case holds no state, and its parameters wrap only the store model.
 */
package com.quaravo.bershka.domain.feature.error

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.error.firebase.FirebaseCrashlyticsRepository
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class ErrorTrackingInitStoreUseCase @Inject constructor(private val firebaseCrashlyticsRepository: FirebaseCrashlyticsRepository) :
    UseCase<Boolean, ErrorTrackingInitStoreUseCase.Params>() {

    data class Params(val storeModel: StoreModel)

    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        firebaseCrashlyticsRepository.setupStoreParams(params.storeModel)
        /**
         * The result is always Success(true) once setup returns; this method builds no failure
         * result.
         */
        return UseCaseResult.Success(true)
    }
}
