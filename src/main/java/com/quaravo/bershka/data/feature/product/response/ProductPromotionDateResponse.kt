/*
 * Maps one promotion date entry: a reference list, a new flag, and start and end dates kept as raw
 * strings with no format checked.
 */
package com.quaravo.bershka.data.feature.product.response

import com.google.gson.annotations.SerializedName

data class ProductPromotionDateResponse(
    @SerializedName("reference")                val reference: List<String>?,
    @SerializedName("new")                      val new: Boolean?,
    @SerializedName("initial_date")             val initialDate: String?,
    @SerializedName("end_date")                 val endDate: String?

)
