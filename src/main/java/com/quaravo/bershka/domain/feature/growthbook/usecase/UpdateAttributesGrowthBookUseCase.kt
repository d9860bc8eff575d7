/*
 * Hands a map of attributes to GrowthBookRepository.updateAttributes and reports Unit.
 */
package com.quaravo.bershka.domain.feature.growthbook.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.growthbook.repository.GrowthBookRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class UpdateAttributesGrowthBookUseCase @Inject constructor(
    private val growthBookRepository: GrowthBookRepository
): UseCase<Unit, UpdateAttributesGrowthBookUseCase.Params>() {

    data class Params(
        val attributes: Map<String, Any>
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        /**
         * The map is passed on as given, even when empty; nothing here filters or checks it.
         */
        growthBookRepository.updateAttributes(params.attributes)
        /**
         * updateAttributes returns nothing, so the result is Unit whenever the call returns
         * without throwing.
         */
        return Unit.toUseCaseResult()
    }
}
