/*
 * Persists a cart-recommendation-by-algorithm debug flag through PreferenceRepository, storing
 * whatever Params.isChecked holds.
 */
package com.quaravo.bershka.domain.feature.recommendedproducts.algorithm.usecase

import com.quaravo.bershka.domain.base.BaseUseCase
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class SaveIsCartRecommendationByAlgorithmDebugUseCase @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) : BaseUseCase<Unit, SaveIsCartRecommendationByAlgorithmDebugUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        // Whatever Boolean the caller passes is saved as is; no check against the current stored
        // value is made.
        preferenceRepository.saveCartRecommendationByAlgorithmDebugEnabled(params.isChecked)

        // Success carrying Unit is returned once the save call returns.
        return UseCaseResult.Success(Unit)
    }

    data class Params(val isChecked: Boolean)
}
