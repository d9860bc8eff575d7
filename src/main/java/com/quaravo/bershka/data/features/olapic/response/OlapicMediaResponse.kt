/*
 * Describes one media entry: a numeric id, the "original_source" string, its image URL variants
 * and a nested "_embedded" object, all nullable.
 */
package com.quaravo.bershka.data.features.olapic.response

import com.google.gson.annotations.SerializedName

data class OlapicMediaResponse(
    @SerializedName("id") val id: Long?,
    @SerializedName("original_source") val originalSource: String?,
    @SerializedName("images") val olapicImages: OlapicImagesResponse?,
    @SerializedName("_embedded") val mediaEmbedded: OlapicMediaEmbeddedResponse?
)
