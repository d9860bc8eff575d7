/*
 * Decoded country group that nests StoreCountryGroupCountryResponse entries in countries; here id
 * is an Int, and any field may be null.
 */
package com.quaravo.bershka.data.feature.store.response

import com.google.gson.annotations.SerializedName

data class StoreCountryGroupResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("type") val type: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("countries") val countries: List<StoreCountryGroupCountryResponse>?
)
