/*
 * Gson model of the top-level categories payload; the list stays null when the key is absent.
 */
package com.quaravo.bershka.data.features.categories.response

import com.google.gson.annotations.SerializedName

data class CategoriesResponse(
    @SerializedName("categories") val categories: List<CategoryResponse>?,
)
