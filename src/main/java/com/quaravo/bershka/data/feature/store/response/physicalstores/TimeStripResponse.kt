/*
 * Carries one opening and closing hour pair as raw strings, with no time parsing done here.
 */
package com.quaravo.bershka.data.feature.store.response.physicalstores

import com.google.gson.annotations.SerializedName

data class TimeStripResponse(
    @SerializedName("initHour") val initHour: String?,
    @SerializedName("endHour") val endHour: String?
)
