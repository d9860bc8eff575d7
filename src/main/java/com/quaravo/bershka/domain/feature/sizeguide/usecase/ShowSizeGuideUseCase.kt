/*
 * Decides whether the size guide applies to a product family by matching the family id against the
 * repository's list of size-guide family ids. The answer always comes back as a Success.
 */
package com.quaravo.bershka.domain.feature.sizeguide.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.sizeguide.repository.SizeGuideRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class ShowSizeGuideUseCase @Inject constructor(
    private val sizeGuideRepository: SizeGuideRepository
) : UseCase<Boolean, ShowSizeGuideUseCase.Params>() {
    /**
     * familyId is compared as text with each listed id after that id is parsed to Int and printed
     * back, so a listed "007" matches "7" but not "007", and a non-numeric listed id makes toInt
     * throw.
     */
    data class Params(val familyId: String)

    // A missing or empty family list means the size guide is shown for every family
    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> =
        UseCaseResult.Success(
            sizeGuideRepository.getSizeGuideFamilyIds().getOrNull()
                ?.takeIf { it.isNotEmpty() }
                ?.any { familyId ->
                    familyId.toInt().toString() == params.familyId
                } ?: true
        )
}
