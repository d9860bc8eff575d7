/*
 * Gson model for shipping data. The physicalStoreId JSON field maps to storeId.
 */
package com.quaravo.bershka.data.features.userorder.response

import com.google.gson.annotations.SerializedName

data class UserOrderShippingDataResponse(
    @SerializedName("physicalStoreId")
    val storeId: String? = null,
)
