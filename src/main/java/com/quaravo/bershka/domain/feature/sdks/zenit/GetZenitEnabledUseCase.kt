/*
 * Reports whether the current store's configuration turns on Zenit tracking, and always returns a
 * Success.
 */
package com.quaravo.bershka.domain.feature.sdks.zenit

import com.quaravo.bershka.domain.base.CrashlyticsUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class GetZenitEnabledUseCase @Inject constructor(
    private val repository: StoreRepository
) : CrashlyticsUseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        // getOrNull turns the lookup result into a nullable store, so no error result leaves this
        // use case.
        val store: StoreModel? = repository.getSafeStore().getOrNull()

        // A null store, null configurations or null flag all fall back to false.
        val enabled: Boolean =
            store?.configurations?.isZenitTrackingEnabled ?: false

        return UseCaseResult.Success(enabled)
    }
}
