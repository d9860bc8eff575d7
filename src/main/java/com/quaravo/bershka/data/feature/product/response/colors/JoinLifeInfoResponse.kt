/*
 * Gson maps a product colour's JoinLife JSON into this holder; every field is nullable, so missing
 * keys arrive as null.
 */
package com.quaravo.bershka.data.feature.product.response.colors

import com.google.gson.annotations.SerializedName

data class JoinLifeInfoResponse(

    @SerializedName("descJoinLife") val descJoinLife: String?,
    @SerializedName("isJoinLife") val isJoinLife: Boolean?,
    @SerializedName("joinLifeId") val joinLifeId: String?,
    @SerializedName("shortDescJoinLife") val shortDescJoinLife: String?
)
