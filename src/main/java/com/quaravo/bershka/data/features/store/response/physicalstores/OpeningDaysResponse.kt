/*
 * Gson model of a store opening schedule with weekday numbers, time strips, an optional date and
 * an open flag, all null when absent from the JSON.
 */
package com.quaravo.bershka.data.features.store.response.physicalstores

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.data.feature.store.response.physicalstores.TimeStripResponse
import java.util.Date

data class OpeningDaysResponse(
    @SerializedName("weekdays")
    val weekdays: List<Int>?,
    @SerializedName("timeStripList")
    val timeStripList: List<TimeStripResponse>?,
    @SerializedName("date")
    val date: Date?,
    @SerializedName("open")
    val open: Boolean?
)
