/*
 * Gson model of a related category; all four fields are nullable, so absent keys decode as null.
 */
package com.quaravo.bershka.data.feature.product.response

import com.google.gson.annotations.SerializedName

data class RelatedCategoryResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("identifier") val identifier: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("urlCategory") val urlCategory: Boolean?,
)
