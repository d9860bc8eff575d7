/*
 * Gson model holding three optional text fields; the JSON key set is read as a string into
 * extraInfoSet.
 */
package com.quaravo.bershka.data.features.product.response

import com.google.gson.annotations.SerializedName

data class XmediaExtraInfoResponse(
    @SerializedName("modelo") val modelo: String?,
    @SerializedName("plano") val plano: String?,
    @SerializedName("set") val extraInfoSet: String?
)
