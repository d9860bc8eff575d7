/*
 * Gson model for one day's schedule, holding that day's open-hour slots.
 */
package com.quaravo.bershka.data.feature.chat.model

import com.google.gson.annotations.SerializedName

data class OpenHourListResponse(

    @SerializedName("openHours")
    val openHours: List<OpenHourResponse>?
)
