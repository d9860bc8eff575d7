/*
 * Thin pass-through that takes the CategoryApi instance from the injected RestClient and forwards
 * each call to it unchanged. It does no mapping or caching, so callers receive the raw responses.
 */
package com.quaravo.bershka.data.features.categories.net

import com.quaravo.bershka.data.features.categories.response.CategoriesResponse
import com.quaravo.bershka.data.features.categories.response.CategoryResponse
import com.quaravo.bershka.data.util.net.RestClient
import javax.inject.Inject

class CategoryNetworkDataSource @Inject constructor(
    private val restClient: RestClient
) {
    suspend fun getCategories(): CategoriesResponse = restClient.categoryApi.getCategories()

    suspend fun getCategoryDetail(categoryId: Long): CategoryResponse =
        restClient.categoryApi.getCategory(categoryId)
}
