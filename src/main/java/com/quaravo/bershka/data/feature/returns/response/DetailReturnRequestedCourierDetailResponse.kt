/*
 * Gson maps courier details: two integer ids, ecomId and id, plus a name, all nullable.
 */
package com.quaravo.bershka.data.feature.returns.response

import com.google.gson.annotations.SerializedName

data class DetailReturnRequestedCourierDetailResponse(
    @SerializedName("ecomId") val ecomId: Int?,
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?
)
