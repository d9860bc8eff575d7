/*
 * Combines a registered account request with an address into one Gson body under the keys account
 * and address.
 */
package com.quaravo.bershka.domain.feature.account.request

import com.google.gson.annotations.SerializedName

data class CreateRegisteredCompleteRequest(
    @SerializedName("account")
    val account: CreateRegisteredAccountRequest,
    @SerializedName("address")
    val address: AddressRequest
)
