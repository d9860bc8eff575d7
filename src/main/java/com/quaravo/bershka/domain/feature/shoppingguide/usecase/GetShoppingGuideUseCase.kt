/*
 * Exposes the shopping guide as a UseCase that takes no parameters and forwards straight to the
 * injected ShoppingGuideRepository.
 */
package com.quaravo.bershka.domain.feature.shoppingguide.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.shoppingguide.model.ShoppingGuideModel
import com.quaravo.bershka.domain.feature.shoppingguide.repository.ShoppingGuideRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetShoppingGuideUseCase @Inject constructor(
    private val repository: ShoppingGuideRepository
) : UseCase<ShoppingGuideModel, Unit>() {

    /**
     * Params is Unit; success or failure comes back from the repository unchanged.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<ShoppingGuideModel> {
        return repository.getShoppingGuide()
    }

}
