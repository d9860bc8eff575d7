/*
 * Describes one block of measurements: a title, two flags taken as sent, and the fields whose size
 * rows fill it, all nullable.
 */
package com.quaravo.bershka.data.feature.sizeguide.response

import com.google.gson.annotations.SerializedName

data class FamilyMeasureBlockResponse(
    @SerializedName("title") val title: String?,
    @SerializedName("hasUnits") val hasUnits: Boolean?,
    @SerializedName("onlyMultilength") val onlyMultilength: Boolean?,
    @SerializedName("fields") val fields: List<FamilyMeasureFieldResponse>?,
)
