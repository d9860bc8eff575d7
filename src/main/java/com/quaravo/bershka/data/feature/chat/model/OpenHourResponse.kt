/*
 * Gson model for one open-hour slot. Both times stay raw strings and are never parsed.
 */
package com.quaravo.bershka.data.feature.chat.model

import com.google.gson.annotations.SerializedName

data class OpenHourResponse(

    @SerializedName("fromTime")
    val fromTime: String?,

    @SerializedName("toTime")
    val toTime: String?,
)
