/*
 * Gson-mapped product subfamily with id, code and name; its JSON keys use the camel-cased
 * subFamily prefix.
 */
package com.quaravo.bershka.data.feature.product.response

import com.google.gson.annotations.SerializedName

data class DetailSubfamilyResponse(
    @SerializedName(value = "subFamilyId") val subFamilyId: Int,
    @SerializedName(value = "subFamilyCode") val subFamilyCode: Int,
    @SerializedName(value = "subFamilyName") val subFamilyName: String
)
