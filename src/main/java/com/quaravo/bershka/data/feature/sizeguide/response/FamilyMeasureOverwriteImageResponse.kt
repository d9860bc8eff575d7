/*
 * Pairs a list of size labels with one image string, either possibly null.
 */
package com.quaravo.bershka.data.feature.sizeguide.response

import com.google.gson.annotations.SerializedName

data class FamilyMeasureOverwriteImageResponse(
    @SerializedName("size") val size: List<String>?,
    @SerializedName("img") val img: String?,
)
