/*
 * Converts a segment list response into the domain segment list model, with a default in place of
 * every missing value.
 */
package com.quaravo.bershka.data.feature.user.mapper

import com.quaravo.bershka.data.feature.user.response.SegmentListResponse
import com.quaravo.bershka.domain.feature.user.model.UserSegmentListModel
import com.quaravo.bershka.domain.feature.user.model.UserSegmentModel

object SegmentMapper {

    /**
     * A null segment list gives an empty list. For each segment, a null priority becomes 0, and a
     * null group or name becomes an empty string.
     */
    fun fromSegmentResponseToModel(segmentListResponse: SegmentListResponse): UserSegmentListModel =
        UserSegmentListModel(segments = segmentListResponse.segmentResponses?.map {
            UserSegmentModel(
                priority = it.priority ?: 0,
                group = it.group.orEmpty(),
                name = it.name.orEmpty()
            )
        }.orEmpty())
}
