/*
 * Wraps the schedule entries read from JSON. The list may be null.
 */
package es.braratra.sdosproject.kotlin.data.dto

import com.google.gson.annotations.SerializedName

import es.braratra.sdosproject.data.dto.`object`.StoreScheduleDTO

class NextOpeningDaysDTO(
    @SerializedName("schedule")
    val schedule: List<StoreScheduleDTO>? = null
)
