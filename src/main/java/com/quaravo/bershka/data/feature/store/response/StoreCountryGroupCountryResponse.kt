/*
 * One country of a country group, tying its name and code to a storeId; any field may be null.
 */
package com.quaravo.bershka.data.feature.store.response

import com.google.gson.annotations.SerializedName

data class StoreCountryGroupCountryResponse(
    @SerializedName("name") val name: String?,
    @SerializedName("code") val code: String?,
    @SerializedName("storeId") val storeId: Long?
)
