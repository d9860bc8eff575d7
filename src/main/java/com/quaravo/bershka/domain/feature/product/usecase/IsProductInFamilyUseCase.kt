/*
 * Checks whether a family id is among the ids that the size-guide repository lists for a family
 * type.
 */
package com.quaravo.bershka.domain.feature.product.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.product.model.FamilyType
import com.quaravo.bershka.domain.feature.sizeguide.repository.SizeGuideRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class IsProductInFamilyUseCase @Inject constructor(
    private val sizeGuideRepository: SizeGuideRepository,
) : UseCase<Boolean, IsProductInFamilyUseCase.Params>() {
    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        // Each listed id goes through toInt().toString() before the comparison. For a match,
        // familyId must be in plain decimal form, e.g. "012" never matches 12. A failed or null
        // lookup gives false, still wrapped in Success.
        val isProductInFamily = sizeGuideRepository.getSizeGuideFamilyIdsPerFamily(params.familyType).getOrNull()
            ?.any { it.toInt().toString() == params.familyId }
            ?: false
        return UseCaseResult.Success(isProductInFamily)
    }

    data class Params(
        val familyId: String,
        val familyType: FamilyType,
    )
}
