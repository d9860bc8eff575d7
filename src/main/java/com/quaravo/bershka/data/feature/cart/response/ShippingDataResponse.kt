/*
 * Gson model of the shipping target, holding nullable string ids for an address, a wallet address
 * or a physical store.
 */
package com.quaravo.bershka.data.feature.cart.response

import com.google.gson.annotations.SerializedName

data class ShippingDataResponse(
    @SerializedName("addressId") val addressId: String?,
    @SerializedName("walletAddressId") val walletAddressId: String?,
    @SerializedName("physicalStoreId") val physicalStoreId: String?,
)
