/*
 * Gson maps the JSON "segments" array onto segmentResponses; a missing array leaves the list null.
 */
package com.quaravo.bershka.data.feature.user.response

import com.google.gson.annotations.SerializedName

data class SegmentListResponse(@SerializedName("segments") val segmentResponses: List<SegmentResponse>?)
