/*
 * Declares the Retrofit endpoints for the category list, seo id lookup, grid lookup and category
 * product detail, each a suspend call returning a parsed response.
 */
package com.quaravo.bershka.data.feature.categories.net

import com.quaravo.bershka.data.feature.categories.response.CategoriesResponse
import com.quaravo.bershka.data.feature.categories.response.CategoryBySeoResponse
import com.quaravo.bershka.data.feature.categories.response.CategoryResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CategoryApi {
    /**
     * The storeId and catalogId placeholders and the bare languageId and appId query keys have no
     * method parameters in this interface.
     */
    @GET("2/catalog/store/{storeId}/{catalogId}/category?languageId&appId")
    suspend fun getCategories(): CategoriesResponse

    @GET("2/catalog/store/{storeId}/{catalogId}/mapper/category/seo-id/{seoId}")
    suspend fun getCategoryBySeo(@Path("seoId") seoId: String): CategoryBySeoResponse

    /**
     * Retrofit omits a null milestoneCode from the query string.
     */
    @GET("4/catalog/store/{storeId}/grid/{gridId}?languageId&appId")
    suspend fun getCategoryFromGridId(
        @Path("gridId") gridId: String,
        @Query("milestoneCode") milestoneCode: String?,
    ): CategoryResponse

    /**
     * showProducts=false is fixed in the path; a null showNoStock is omitted, while priceFilter is
     * always sent.
     */
    @GET("3/catalog/store/{storeId}/{catalogId}/category/{categoryId}/product?languageId&appId&showProducts=false")
    suspend fun getCategory(
        @Path("categoryId") categoryId: Long,
        @Query("showNoStock") showNoStock: Boolean?,
        @Query("milestoneCode") milestoneCode: String?,
        @Query("priceFilter") priceFilter: Boolean
    ): CategoryResponse
}
