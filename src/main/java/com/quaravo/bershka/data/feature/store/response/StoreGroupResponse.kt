package com.quaravo.bershka.data.feature.store.response

import com.google.gson.annotations.SerializedName

/**
 * Store group data: the group type name and its id.
 */
data class StoreGroupResponse(
    @SerializedName("xagrupationTypeName") val xagrupationTypeName: String?,
    @SerializedName("xagrupationId") val xagrupationId: Int?
)
