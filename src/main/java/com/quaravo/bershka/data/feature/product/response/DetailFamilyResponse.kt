/*
 * Gson-mapped product family with its numeric id and code and its display name.
 */
package com.quaravo.bershka.data.feature.product.response

import com.google.gson.annotations.SerializedName

data class DetailFamilyResponse(
    @SerializedName(value = "familyId") val familyId: Int,
    @SerializedName(value = "familyCode") val familyCode: Int,
    @SerializedName(value = "familyName") val familyName: String
)
