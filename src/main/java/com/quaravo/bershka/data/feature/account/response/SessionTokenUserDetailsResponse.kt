/*
 * User details nested under userDetails in SessionTokenResponse; Gson leaves any absent key null.
 */
package com.quaravo.bershka.data.feature.account.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so readers must handle a missing id, type or store.
 */
data class SessionTokenUserDetailsResponse(
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("userType")
    val userType: String?,
    @SerializedName("storeId")
    val storeId: String?
)
