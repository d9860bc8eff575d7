/*
 * Shipping details of an order, where storeId reads physicalStoreId and may be null.
 */
package com.quaravo.bershka.data.feature.userorder.response

import com.google.gson.annotations.SerializedName

data class UserOrderShippingDataResponse(
    @SerializedName("physicalStoreId")
    val storeId: String? = null,
)
