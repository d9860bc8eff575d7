/*
 * Gson maps a JoinLife flag and its description into this type, and any absent key becomes null.
 */
package com.quaravo.bershka.data.feature.mypurchases.response

import com.google.gson.annotations.SerializedName

data class OnlineItemColorsJoinLifeInfoResponse(
    @SerializedName("descJoinLife")
    val descJoinLife: String?,
    @SerializedName("isJoinLife")
    val isJoinLife: Boolean?
)
