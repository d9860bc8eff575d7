/*
 * Gson model for one chat workgroup entry. Every field is nullable, and the mapper supplies
 * defaults for id and isOutOfService.
 */
package com.quaravo.bershka.data.feature.chat.model

import com.google.gson.annotations.SerializedName

data class ChatInfoResponse(

    @SerializedName("id")
    val id: String?,

    @SerializedName("weeklySchedule")
    val weeklySchedule: List<OpenHourListResponse>?,

    @SerializedName("business")
    val business: String?,

    @SerializedName("isOutOfService")
    val isOutOfService: Boolean?
)
