/*
 * Gson-mapped radius values keyed in JSON by store type "1", "2" and "5".
 */
package com.quaravo.bershka.domain.feature.entity.response

import com.google.gson.annotations.SerializedName

data class StoreRadiusEntity(
    @SerializedName("1") val storeType1: Int?,
    @SerializedName("2") val storeType2: Int?,
    @SerializedName("5") val storeType5: Int?
)
