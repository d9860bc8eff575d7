/*
 * Gson model of an order's shipping destination as three nullable ids: address, physical store and
 * drop point.
 */
package com.quaravo.bershka.data.feature.payment.response.orderconfirmation

import com.google.gson.annotations.SerializedName

data class ShippingAddressResponse(
    @SerializedName("addressId")
    val addressId: String?,
    @SerializedName("physicalStoreId")
    val physicalStoreId: String?,
    @SerializedName("dropPointId")
    val dropPointId: String?,
)
