/*
 * Reads a typed flag value for one GrowthBookFeature and wraps it, null included, with
 * toUseCaseResult.
 */
package com.quaravo.bershka.domain.feature.growthbook.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.growthbook.model.GrowthBookFeature
import com.quaravo.bershka.domain.feature.growthbook.repository.GrowthBookRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetGrowthBookFeatureValueUseCase<T> @Inject constructor(
    private val growthBookRepository: GrowthBookRepository,
) : UseCase<T?, GetGrowthBookFeatureValueUseCase.Params>() {

    data class Params(
        val feature: GrowthBookFeature
    )
    override suspend fun buildUseCase(params: Params): UseCaseResult<T?> {
        /**
         * T is chosen by whoever injects or calls this use case; nothing here checks that the
         * stored value really has that type.
         */
        return growthBookRepository.getFeatureValue<T?>(params.feature).toUseCaseResult()
    }
}
