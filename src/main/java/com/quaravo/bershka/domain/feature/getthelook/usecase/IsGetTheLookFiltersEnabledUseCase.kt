/*
 * Reports whether get-the-look filters are enabled by reading isGtlFiltersEnabled from the store
 * configuration returned by GetStoreUseCase. Any missing link (failed store lookup, null
 * configurations or null flag) falls back to false, which is still wrapped as a result rather than
 * an error.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class IsGetTheLookFiltersEnabledUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        val gtlFiltersEnabled = getStoreUseCase.execute().getOrNull()
            ?.configurations
            ?.isGtlFiltersEnabled ?: false

        return gtlFiltersEnabled.toUseCaseResult()
    }
}
