package com.quaravo.bershka.data.feature.product.response

import com.google.gson.annotations.SerializedName

/**
 * Grouped media items for a given set.
 */
data class XmediaItemResponse(
    /** Set number */
    @SerializedName("set")
    val set: Int?,
    /** List of medias for the set */
    @SerializedName("medias")
    val medias: List<MediaResponse>?
)
