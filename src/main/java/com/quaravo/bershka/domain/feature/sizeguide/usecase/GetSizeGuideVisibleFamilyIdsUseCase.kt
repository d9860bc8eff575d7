/*
 * Fetches the size guide family id list and always returns Success. When getOrNull yields null,
 * Success holds null, so callers must check for null.
 */
package com.quaravo.bershka.domain.feature.sizeguide.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.sizeguide.repository.SizeGuideRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class GetSizeGuideVisibleFamilyIdsUseCase @Inject constructor(
    private val sizeGuideRepository: SizeGuideRepository
) : UseCase<List<Int>?, Unit>() {

    override suspend fun buildUseCase(params: Unit) = UseCaseResult.Success(
        sizeGuideRepository.getSizeGuideFamilyIds().getOrNull()
    )
}
