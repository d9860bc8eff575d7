/*
 * One gendered entry of a group: title, image-data string, image captions, overwrite images
 * matched to sizes, and measurement blocks; check every list for null.
 */
package com.quaravo.bershka.data.feature.sizeguide.response

import com.google.gson.annotations.SerializedName

data class FamilyTypeResponse(
    @SerializedName("title") val title: String?,
    @SerializedName("imagesData") val imagesData: String?,
    @SerializedName("imageInfo") val imageInfo: List<FamilyTypeImageInfoResponse>?,
    @SerializedName("overwriteImage") val overwriteImage: List<FamilyMeasureOverwriteImageResponse>?,
    @SerializedName("blocks") val blocks: List<FamilyMeasureBlockResponse>?,
)
