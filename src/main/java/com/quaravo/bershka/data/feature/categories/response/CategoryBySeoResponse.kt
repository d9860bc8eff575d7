/*
 * Gson model for a category looked up by SEO; every field defaults to null, and type is a var, so
 * it can be reassigned after parsing.
 */
package com.quaravo.bershka.data.feature.categories.response

import com.google.gson.annotations.SerializedName

data class CategoryBySeoResponse(
    @SerializedName("type")
    var type: WidgetType? = null,
    @SerializedName("categoryId")
    val categoryId: String? = null,
    @SerializedName("filter")
    val filter: String? = null,
)
