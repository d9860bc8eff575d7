/*
 * Forwards each category request to the API, resolving it through the injected Provider on every
 * call rather than holding one instance from construction.
 */
package com.quaravo.bershka.data.feature.categories.net

import com.quaravo.bershka.data.feature.categories.response.CategoriesResponse
import com.quaravo.bershka.data.feature.categories.response.CategoryBySeoResponse
import com.quaravo.bershka.data.feature.categories.response.CategoryResponse
import javax.inject.Inject
import javax.inject.Provider

class CategoryNetworkDataSource @Inject constructor(
    private val categoryApi: Provider<CategoryApi>
) {
    suspend fun getCategories() = categoryApi.get().getCategories()
    suspend fun getCategoryBySeoId(seoId: String) = categoryApi.get().getCategoryBySeo(seoId)

    suspend fun getCategoryFromGridId(
        gridId: String,
        milestoneCode: String?
    ) = categoryApi.get().getCategoryFromGridId(gridId, milestoneCode)

    /**
     * Arguments pass through unchanged and in the same order to getCategory, so null showNoStock
     * and milestoneCode are left out of the request.
     */
    suspend fun getCategoryDetail(categoryId: Long, showNoStock: Boolean?, milestoneCode: String?, priceFilter: Boolean) = categoryApi.get().getCategory(categoryId, showNoStock, milestoneCode, priceFilter)
}
