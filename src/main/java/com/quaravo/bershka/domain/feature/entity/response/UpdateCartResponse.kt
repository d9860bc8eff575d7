/*
 * Cart update result read by Gson. It nests an IdentityResponse beside its own personalizationId,
 * and all fields are nullable.
 */
package com.quaravo.bershka.domain.feature.entity.response

import com.google.gson.annotations.SerializedName

data class UpdateCartResponse (
    @SerializedName("id")
    val id: Long?,
    @SerializedName("identity")
    val identity: IdentityResponse?,
    @SerializedName("personalizationId")
    val personalizationId: String?,
)
