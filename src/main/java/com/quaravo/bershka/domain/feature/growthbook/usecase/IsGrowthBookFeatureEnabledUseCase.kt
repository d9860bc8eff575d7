/*
 * Answers whether one GrowthBookFeature is switched on, returning the repository's Boolean wrapped
 * by toUseCaseResult.
 */
package com.quaravo.bershka.domain.feature.growthbook.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.growthbook.model.GrowthBookFeature
import com.quaravo.bershka.domain.feature.growthbook.repository.GrowthBookRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class IsGrowthBookFeatureEnabledUseCase @Inject constructor(
    private val growthBookRepository: GrowthBookRepository,
): UseCase<Boolean, IsGrowthBookFeatureEnabledUseCase.Params>() {

    data class Params(
        val feature: GrowthBookFeature
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        /**
         * Only the key string reaches the repository, so two constants with the same key would
         * read the same flag. The call does not suspend and returns a plain Boolean.
         */
        return growthBookRepository.isFeatureEnabled(params.feature.key).toUseCaseResult()
    }
}
