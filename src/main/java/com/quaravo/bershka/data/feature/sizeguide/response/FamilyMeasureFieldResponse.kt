/*
 * One named measurement field, marked required or not, with its size rows; any key may be missing.
 */
package com.quaravo.bershka.data.feature.sizeguide.response

import com.google.gson.annotations.SerializedName

data class FamilyMeasureFieldResponse(
    @SerializedName("name") val name: String?,
    @SerializedName("required") val required: Boolean?,
    @SerializedName("sizes") val sizes: List<FamilyMeasureSizeResponse>?,
)
