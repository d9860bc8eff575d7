/*
 * Sets out the segmentation data operations the domain layer depends on. Each operation suspends
 * and wraps its outcome in UseCaseResult. It can fetch one segment for a section spot, fetch the
 * list of segment ids, or clear session components.
 */
package com.quaravo.bershka.domain.feature.segmentation.repository

import com.quaravo.bershka.domain.feature.segmentation.model.SegmentModel
import com.quaravo.bershka.domain.feature.segmentation.model.SegmentSectionSpot
import com.quaravo.bershka.domain.utils.UseCaseResult

interface SegmentationRepository {

    suspend fun getSegment(segmentId: String, sectionSpot: SegmentSectionSpot): UseCaseResult<SegmentModel?>

    suspend fun getSegmentationIds(): UseCaseResult<List<String>?>

    suspend fun clearSessionComponents(): UseCaseResult<Unit>
}
