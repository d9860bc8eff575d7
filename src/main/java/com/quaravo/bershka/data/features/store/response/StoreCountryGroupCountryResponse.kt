/*
 * Gson model for one country in a group: name, code and store id, each nullable.
 */
package com.quaravo.bershka.data.features.store.response

import com.google.gson.annotations.SerializedName

data class StoreCountryGroupCountryResponse(
    @SerializedName("name") val name: String?,
    @SerializedName("code") val code: String?,
    @SerializedName("storeId") val storeId: Long?,
)
