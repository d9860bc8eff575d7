package com.quaravo.bershka.data.feature.audience.response

import com.google.gson.annotations.SerializedName

/**
 * [AudienceEventsContentResponse]
 * Event object content response data class
 */
data class AudienceEventsContentResponse(
    @SerializedName("audience") val audience: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("deviceChannels") val deviceChannels: List<String>?,
    @SerializedName("endDate") val endDate: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("segments") val segments: List<String>?,
    @SerializedName("startDate") val startDate: String?,
    @SerializedName("storeId") val storeId: Int?,
    @SerializedName("eventType") val eventType: String?
)
