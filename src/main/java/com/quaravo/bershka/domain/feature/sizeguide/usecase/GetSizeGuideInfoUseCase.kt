/*
 * Returns the size guide data straight from the repository, with no filtering here. The filtered
 * family use case calls it and picks one family's info from the result.
 */
package com.quaravo.bershka.domain.feature.sizeguide.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.sizeguide.model.SizeGuideWrapperModel
import com.quaravo.bershka.domain.feature.sizeguide.repository.SizeGuideRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetSizeGuideInfoUseCase @Inject constructor(
    private val sizeGuideRepository: SizeGuideRepository
) : UseCase<SizeGuideWrapperModel, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<SizeGuideWrapperModel> =
        sizeGuideRepository.getSizeGuideData()
}
