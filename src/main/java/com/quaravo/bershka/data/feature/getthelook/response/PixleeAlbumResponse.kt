/*
 * Gson maps one page of a Pixlee album into this class, reading paging fields and the media list
 * from the "data" key.
 */
package com.quaravo.bershka.data.feature.getthelook.response

import com.google.gson.annotations.SerializedName

data class PixleeAlbumResponse(
    @SerializedName("album_id") val id: Int,
    @SerializedName("page") val page: Int?,
    @SerializedName("per_page") val perPage: Int?,
    @SerializedName("total") val total: Int?,
    @SerializedName("next") val next: Boolean?,
    @SerializedName("data") val photos: ArrayList<PixleeMediaResponse>?
)
