/*
 * Saves the visibility of the refine recommendations button through the personalized products
 * repository, then returns a Unit success.
 */
package com.quaravo.bershka.domain.feature.personalizedproducts.usecase

import com.quaravo.bershka.domain.base.BaseUseCase
import com.quaravo.bershka.domain.feature.personalizedproducts.repository.PersonalizedProductsRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class SaveRefineRecommendationsButtonVisibilityUseCase @Inject constructor(
    private val personalizedProductsRepository: PersonalizedProductsRepository
) : BaseUseCase<Unit, SaveRefineRecommendationsButtonVisibilityUseCase.Params>() {

    /**
     * Both true and false are passed straight to the repository, so this one use case both shows
     * and hides the button.
     */
    data class Params(val isVisible: Boolean)

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        personalizedProductsRepository.saveRefineRecommendationsVisibility(params.isVisible)
        /**
         * The result is created after the save returns, so an exception from the repository
         * propagates instead of becoming a success.
         */
        return Unit.toUseCaseResult()
    }
}
