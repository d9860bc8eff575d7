/*
 * Carries one bank entry as Gson reads it from JSON, with every property nullable so absent keys
 * stay null instead of failing.
 */
package com.quaravo.bershka.data.feature.forms.response

import com.google.gson.annotations.SerializedName

/**
 * activated arrives as an Int, not a Boolean, and parameters as one raw String.
 */
data class BankResponse(
    @SerializedName("bankId") val bankId: Int?,
    @SerializedName("bankType") val bankType: Int?,
    @SerializedName("bankName") val bankName: String?,
    @SerializedName("defaultDesc") val defaultDesc: String?,
    @SerializedName("parameters") val parameters: String?,
    @SerializedName("groupId") val groupId: Int?,
    @SerializedName("groupType") val groupType: String?,
    @SerializedName("position") val position: Int?,
    @SerializedName("defaultIconImg") val defaultIconImg: String?,
    @SerializedName("activated") val activated: Int?
)
