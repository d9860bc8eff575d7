/*
 * Gson model for a response whose categories list is nullable, so an absent key comes out null.
 */
package com.quaravo.bershka.data.feature.categories.response

import com.google.gson.annotations.SerializedName

data class CategoriesResponse(
    @SerializedName("categories")
    val categories: List<CategoryResponse>?
)
