/*
 * Outer Gson envelope whose only field, possibly null, holds the store address configuration.
 */
package com.quaravo.bershka.data.feature.address.response

import com.google.gson.annotations.SerializedName

data class StoreConfigAddressResponse(
    @SerializedName("itxStoreConfigAddressTO")
    val itxStoreConfigAddressTO: ItxStoreConfigAddressTOResponse?
)
