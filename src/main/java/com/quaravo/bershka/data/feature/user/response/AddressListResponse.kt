/*
 * Gson model wrapping the JSON "addresses" array, null when absent.
 */
package com.quaravo.bershka.data.feature.user.response

import com.google.gson.annotations.SerializedName

data class AddressListResponse(
    @SerializedName("addresses")
    val addressLines: List<AddressResponse>?
)
