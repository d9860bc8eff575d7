/*
 * Holds one opening-day entry as Gson parses it: the weekdays it covers, its time strips, a date
 * and an open flag, each nullable.
 */
package com.quaravo.bershka.data.feature.store.response.physicalstores

import com.google.gson.annotations.SerializedName
import java.util.Date

data class OpeningDaysResponse(
    @SerializedName("weekdays")       val weekdays: List<Int>?,
    @SerializedName("timeStripList")  val timeStripList: List<TimeStripResponse>?,
    @SerializedName("date")           val date: Date?,
    @SerializedName("open")           val open: Boolean?
)
