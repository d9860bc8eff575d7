/*
 * Clears session components through SegmentationRepository, takes no input and returns the
 * repository's result unchanged.
 */
package com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.repository.SegmentationRepository
import javax.inject.Inject

class CheckSessionSegmentUseCase @Inject constructor(
    private val segmentationRepository: SegmentationRepository
) : UseCase<Unit, Unit>() {

    /**
     * The clear call is the only action; no segment is read or compared.
     */
    override suspend fun buildUseCase(params: Unit) = segmentationRepository.clearSessionComponents()
}
