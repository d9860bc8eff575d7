/*
 * Declares the Retrofit endpoints for the category list and for one category's product listing.
 * Both are suspend calls that return the response types directly.
 */
package com.quaravo.bershka.data.features.categories.net

import com.quaravo.bershka.data.features.categories.response.CategoriesResponse
import com.quaravo.bershka.data.features.categories.response.CategoryResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface CategoryApi {

    @GET("2/catalog/store/{storeId}/{catalogId}/category?languageId&appId")
    suspend fun getCategories() : CategoriesResponse

    /**
     * The categoryId argument fills the {categoryId} path segment, and showProducts=true is always
     * sent in the query.
     */
    @GET("3/catalog/store/{storeId}/{catalogId}/category/{categoryId}/product?languageId&appId&showProducts=true")
    suspend fun getCategory(@Path("categoryId") categoryId: Long) : CategoryResponse

}
