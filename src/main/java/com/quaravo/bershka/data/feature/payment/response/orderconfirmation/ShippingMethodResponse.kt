/*
 * Gson model of a shipping method.
 */
package com.quaravo.bershka.data.feature.payment.response.orderconfirmation

import com.google.gson.annotations.SerializedName

data class ShippingMethodResponse(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("kind")
    val kind: String?,
    @SerializedName("variant")
    val variant: String?,
    @SerializedName("code")
    val code: Int?,
    @SerializedName("dbcode")
    val dbCode: String?,
    @SerializedName("description")
    val description: String?,
)
