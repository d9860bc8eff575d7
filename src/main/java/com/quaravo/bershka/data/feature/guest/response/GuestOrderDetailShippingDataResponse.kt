/*
 * Gson reads a guest order's shipping destination into this class, as either an address reference
 * or a physical store reference; every field defaults to null, so keys missing from the JSON stay
 * null.
 */
package com.quaravo.bershka.data.feature.guest.response

import com.google.gson.annotations.SerializedName

/**
 * Fields typed Any? get whatever generic map, list, number or string object Gson builds for that
 * JSON value.
 */
data class GuestOrderDetailShippingDataResponse(
    @SerializedName("addressId") val addressId: String? = null,
    @SerializedName("walletAddressId") val walletAddressId: String? = null,
    @SerializedName("addressInfo") val addressInfo: Any? = null,
    @SerializedName("physicalStoreId") val physicalStoreId: Any? = null,
    @SerializedName("physicalStoreInfo") val physicalStoreInfo: Any? = null,
)
