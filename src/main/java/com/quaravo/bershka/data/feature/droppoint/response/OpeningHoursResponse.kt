/*
 * Holds one opening-hours text per weekday, as Gson decodes it from a drop point's openingHours
 * object.
 */
package com.quaravo.bershka.data.feature.droppoint.response

import com.google.gson.annotations.SerializedName

/**
 * Each day is nullable; a key missing from the JSON leaves that day null.
 */
data class OpeningHoursResponse(
    @SerializedName("mondayTime") val mondayTime: String?,
    @SerializedName("tuesdayTime") val tuesdayTime: String?,
    @SerializedName("wednesdayTime") val wednesdayTime: String?,
    @SerializedName("thursdayTime") val thursdayTime: String?,
    @SerializedName("fridayTime") val fridayTime: String?,
    @SerializedName("saturdayTime") val saturdayTime: String?,
    @SerializedName("sundayTime") val sundayTime: String?
)
