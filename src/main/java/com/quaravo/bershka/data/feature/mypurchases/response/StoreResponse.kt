/*
 * Decodes a store object; the Address key fills addressResponse and Name fills name.
 */
package com.quaravo.bershka.data.feature.mypurchases.response

import com.google.gson.annotations.SerializedName

data class StoreResponse(
    @SerializedName("Address")
    val addressResponse: AddressResponse?,

    @SerializedName("Name")
    val name: String?
)
