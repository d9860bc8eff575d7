/*
 * Holds one page of an album as Gson decodes it, with paging details and the album's media items
 * taken from the data key.
 */
package com.quaravo.bershka.data.feature.pixlee.response

import com.google.gson.annotations.SerializedName

/**
 * The paging fields are nullable, so any key missing from the JSON leaves null.
 */
data class PixleeAlbumResponse(
    @SerializedName("album_id")
    val id: Int,

    @SerializedName("page")
    val page: Int?,

    @SerializedName("per_page")
    val perPage: Int?,

    @SerializedName("total")
    val total: Int?,

    @SerializedName("next")
    val next: Boolean?,

    @SerializedName("data")
    val photos: ArrayList<PixleeMediaResponse>?
)
