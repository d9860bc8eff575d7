/*
 * Declares the segmentation data operations: loading a segment for a section spot, clearing
 * session components and listing segmentation ids, each wrapped in a UseCaseResult.
 */
package com.quaravo.bershka.domain.feature.dynamicmessages.segmentation.repository

import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessages
import com.quaravo.bershka.domain.feature.dynamicmessages.model.SectionSpot
import com.quaravo.bershka.domain.utils.UseCaseResult

interface SegmentationRepository {
    suspend fun getSegment(segmentId: String, sectionSpot: SectionSpot): UseCaseResult<DynamicMessages.SegmentModel?>
    suspend fun clearSessionComponents(): UseCaseResult<Unit>
    suspend fun getSegmentationIds(): UseCaseResult<List<String>?>
}
