/*
 * Runs with no input and only forwards the repository's clearSessionComponents call. The result is
 * passed back unchanged, so success and error both come straight from the repository.
 */
package com.quaravo.bershka.domain.feature.segmentation.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.segmentation.repository.SegmentationRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class CheckSessionSegmentUseCase @Inject constructor(
    private val segmentationRepository: SegmentationRepository
) : UseCase<Unit, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Unit> {
        return segmentationRepository.clearSessionComponents()
    }
}
