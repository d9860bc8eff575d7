/*
 * Gson model for a category grid context, giving milestone code, grid id and default image view
 * type, each nullable, so absent JSON keys come out null.
 */
package com.quaravo.bershka.data.feature.categories.response

import com.google.gson.annotations.SerializedName

data class CategoryGridContextResponse(
    @SerializedName("milestoneCode")
    val milestoneCode: String?,
    @SerializedName("gridId")
    val gridId: String?,
    @SerializedName("defaultImageViewType")
    val defaultImageViewType: String?,
)
