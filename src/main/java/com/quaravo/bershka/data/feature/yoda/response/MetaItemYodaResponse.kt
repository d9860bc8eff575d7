/*
 * Gson maps each meta entry's name and type keys onto this class.
 */
package com.quaravo.bershka.data.feature.yoda.response

import com.google.gson.annotations.SerializedName

data class MetaItemYodaResponse(
    @SerializedName("name")
    val name: String?,
    @SerializedName("type")
    val type: String?
)
