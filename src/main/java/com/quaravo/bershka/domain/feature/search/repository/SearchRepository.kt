/*
 * Declares the data contract the search use cases call: paged keyword search with sorting, gender
 * and filters, top and autocomplete terms, a stored history of search terms, and most wanted
 * product ids. It also covers cached most wanted products and a cached search-opening recommended
 * model. Suspend members may suspend for their work, while the cache accessors for most wanted
 * products and the recommended model are plain, non-suspending functions.
 */
package com.quaravo.bershka.domain.feature.search.repository

import com.quaravo.bershka.domain.feature.categories.model.SortingType
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.filter.Filter
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel
import com.quaravo.bershka.domain.feature.search.model.SearchModel
import com.quaravo.bershka.domain.feature.search.model.SearchSuggestedTermsModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.utils.UseCaseResult

interface SearchRepository {
    @Suppress("LongParameterList")
    suspend fun search(
        store: StoreModel,
        keyWords: String,
        page: Int = 0,
        pageSize: Int,
        sortingType: SortingType?,
        gender: String?,
        filters: List<Filter>,
        isSearchAdapterEnabled: Boolean,
    ): SearchModel

    suspend fun getTopSearchTerms(store: StoreModel): List<String>
    suspend fun getSuggestedAutoCompleteText(
        queryText: String,
        store: StoreModel,
    ): SearchSuggestedTermsModel

    suspend fun saveSearchHistoryTerm(searchTerm: String)
    suspend fun deleteSearchTerm(searchTerm: String)
    suspend fun getSearchHistoryTerms(): List<String>

    suspend fun deleteAllSearchTerms()

    /**
     * Returns its ids wrapped in UseCaseResult, while the other suspend members return bare
     * values.
     */
    suspend fun getMostWantedProductIds(
        store: StoreModel,
        startDate: String,
        endDate: String,
        targetGroup: TargetGroup,
    ): UseCaseResult<List<String>>

    suspend fun clearSearchCache()
    /**
     * Most wanted products are saved and read separately for each TargetGroup.
     */
    fun saveMostWantedProducts(products: List<ProductModel>, targetGroup: TargetGroup)
    fun getMostWantedProducts(targetGroup: TargetGroup): List<ProductModel>
    fun getCachedSearchOpeningRecommendedModel(): RecommendedModel?
    fun saveSearchOpeningRecommendedModelInCache(model: RecommendedModel)
    fun clearCachedSearchOpeningRecommendedModel()
}
