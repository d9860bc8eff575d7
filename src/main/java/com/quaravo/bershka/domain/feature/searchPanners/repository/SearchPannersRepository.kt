/*
 * Declares fetching gender-grouped panners for a store and moment, plus a cache slot that the
 * product-resolving use case writes its result into.
 */
package com.quaravo.bershka.domain.feature.searchPanners.repository

import com.quaravo.bershka.domain.feature.searchPanners.model.SearchPannerGenderModel
import com.quaravo.bershka.domain.utils.UseCaseResult

interface SearchPannersRepository {
    suspend fun getPanners(
        storeId: Long,
        storeMoment: String
    ): UseCaseResult<SearchPannerGenderModel>
    fun saveCacheSearchPannersProducts(data: SearchPannerGenderModel)
    fun getCacheSearchPannersProducts(): SearchPannerGenderModel?
}
