/*
 * Wraps the nullable list of opening-day entries found under the JSON key schedule.
 */
package com.quaravo.bershka.data.feature.store.response.physicalstores

import com.google.gson.annotations.SerializedName

data class ScheduleResponse(
    @SerializedName("schedule") val schedule: List<OpeningDaysResponse>?
)
