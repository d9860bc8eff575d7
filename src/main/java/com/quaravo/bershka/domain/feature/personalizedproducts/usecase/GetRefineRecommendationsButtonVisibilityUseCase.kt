/*
 * Tells whether the refine-recommendations button should be visible, by asking
 * PersonalizedProductsRepository and wrapping its answer as a use case result.
 */
package com.quaravo.bershka.domain.feature.personalizedproducts.usecase

import com.quaravo.bershka.domain.base.BaseUseCase
import com.quaravo.bershka.domain.feature.personalizedproducts.repository.PersonalizedProductsRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetRefineRecommendationsButtonVisibilityUseCase @Inject constructor(
    private val personalizedProductsRepository: PersonalizedProductsRepository,
) : BaseUseCase<Boolean, Unit>() {

    /**
     * The repository value is converted as is by toUseCaseResult, with no caching or extra logic.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> =
        personalizedProductsRepository.getRefineRecommendationsVisibility().toUseCaseResult()
}
