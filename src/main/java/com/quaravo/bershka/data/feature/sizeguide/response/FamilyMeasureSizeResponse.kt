/*
 * One measurement row: the size labels it covers and its value in centimetres and inches.
 */
package com.quaravo.bershka.data.feature.sizeguide.response

import com.google.gson.annotations.SerializedName

data class FamilyMeasureSizeResponse(
    @SerializedName("sizes") val sizes: List<String>?,
    @SerializedName("cm") val cm: Double?,
    @SerializedName("inch") val inch: Double?,
)
