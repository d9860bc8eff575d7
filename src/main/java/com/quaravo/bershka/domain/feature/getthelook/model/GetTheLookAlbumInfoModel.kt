/*
 * Gson fills this album descriptor from JSON keys, and getTargetGroup maps the raw type string to
 * a TargetGroup.
 */
package com.quaravo.bershka.domain.feature.getthelook.model

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup

data class GetTheLookAlbumInfoModel(
    @SerializedName("type") val type: String,
    @SerializedName("gender_key") val genderId: String,
    @SerializedName("album_id") val albumId: Int
) {
    fun getTargetGroup() = TargetGroup.getTypeByString(type)
}
