package com.quaravo.bershka.data.feature.audience.response

import com.google.gson.annotations.SerializedName

/**
 * [AudienceEventsResponse]
 * List of events data class
 */
data class AudienceEventsResponse(
    @SerializedName("content") val content: List<AudienceEventsContentResponse>?
)
