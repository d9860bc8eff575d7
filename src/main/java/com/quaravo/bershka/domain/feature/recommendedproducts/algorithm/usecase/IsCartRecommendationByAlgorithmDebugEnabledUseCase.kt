/*
 * Wraps the locally stored debug preference for algorithm-based cart recommendations in a result;
 * there is no error branch, so every call that returns yields Success.
 */
package com.quaravo.bershka.domain.feature.recommendedproducts.algorithm.usecase

import com.quaravo.bershka.domain.base.BaseUseCase
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class IsCartRecommendationByAlgorithmDebugEnabledUseCase @Inject constructor(
    val preferenceRepository: PreferenceRepository
) : BaseUseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> =
        UseCaseResult.Success(
            preferenceRepository.isCartRecommendationByAlgorithmDebugEnabled()
        )
}
