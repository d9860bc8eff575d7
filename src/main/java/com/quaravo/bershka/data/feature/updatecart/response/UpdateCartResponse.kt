/*
 * Gson root of the update-cart response; absent keys become null, and UpdateCartMapper handles a
 * null identity.
 */
package com.quaravo.bershka.data.feature.updatecart.response

import com.google.gson.annotations.SerializedName

data class UpdateCartResponse(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("identity")
    val identity: IdentityResponse?,
    @SerializedName("personalizationId")
    val personalizationId: String?
)
