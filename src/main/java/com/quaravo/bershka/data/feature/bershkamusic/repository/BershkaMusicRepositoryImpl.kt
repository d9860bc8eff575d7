/*
 * Builds the music section model for a target group, trying the raw response in the session cache
 * first and asking the Prismic network source only when that gives no model. Both paths use the
 * store, the Prismic variables and the cached category map, and both run the same mapper. A fresh
 * response is cached before its mapping is checked, and a missing or unmappable response ends in
 * NotFoundError.
 */
package com.quaravo.bershka.data.feature.bershkamusic.repository

import android.content.Context
import com.quaravo.bershka.data.feature.bershkamusic.BershkaMusicMapper
import com.quaravo.bershka.data.feature.bershkamusic.cache.BershkaMusicCacheDataSource
import com.quaravo.bershka.data.feature.categories.cache.CategoriesCacheDataSource
import com.quaravo.bershka.data.feature.home.cache.HomeSlidesCacheDataSource
import com.quaravo.bershka.data.feature.prismic.queryfactory.PrismicSegmentationQueryFactory
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.bershkamusic.model.BershkaMusicModel
import com.quaravo.bershka.domain.feature.bershkamusic.repository.BershkaMusicRepository
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.prismic.net.PrismicNetworkDataSource
import com.quaravo.bershka.prismic.response.PrismicVariableResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class BershkaMusicRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val storeRepository: StoreRepository,
    private val prismicNetworkDataSource: PrismicNetworkDataSource,
    private val bershkaMusicCacheDataSource: BershkaMusicCacheDataSource
) : BaseRepository(), BershkaMusicRepository {

    override suspend fun getMusicSection(targetGroup: TargetGroup) =
        safeApiCall {
            val store = storeRepository.getStore()
            // The network path below runs when nothing is cached, and also when a cached response
            // maps to null, because that null reaches the elvis too.
            bershkaMusicCacheDataSource.getBershkaMusic()?.let {
                val prismicVariables = getPrismicVariables(store)
                // If no categories are cached yet, an empty map is passed, so mapping still runs
                // with no category entries.
                BershkaMusicMapper.mapMusicSectionResponseToModel(
                    response = it,
                    store = store,
                    categoryMap = CategoriesCacheDataSource.getCategoriesMapByName() ?: emptyMap(),
                    variables = prismicVariables,
                    context = context,
                    targetGroup = targetGroup
                )
            } ?: run {
                getMusicSectionFromService(targetGroup, store)
            }
        }

    private suspend fun getMusicSectionFromService(
        targetGroup: TargetGroup,
        store: StoreModel
    ): BershkaMusicModel {
        // A null network response and a null mapping both end in NotFoundError.
        return prismicNetworkDataSource.getBershkaMusicSections()?.let {
            val prismicVariables = getPrismicVariables(store)
            val model = BershkaMusicMapper.mapMusicSectionResponseToModel(
                response = it,
                store = store,
                categoryMap = CategoriesCacheDataSource.getCategoriesMapByName() ?: emptyMap(),
                variables = prismicVariables,
                context = context,
                targetGroup = targetGroup
            )
            // The raw response is cached even when it maps to null, so a later call maps it again
            // and fetches once more if the result is still null.
            bershkaMusicCacheDataSource.setBershkaMusic(it)
            if (model != null) {
                model
            } else {
                throw NetworkError.NotFoundError()
            }
        } ?: throw NetworkError.NotFoundError()
    }

    /**
     * Returns the variables cached by the home slides when present. Otherwise it queries them by
     * store id and takes the list from the first store edge. Any missing level in that response
     * gives null, and a fetched list is not cached here.
     */
    private suspend fun getPrismicVariables(store: StoreModel): List<PrismicVariableResponse>? {
        val cacheHome = HomeSlidesCacheDataSource.prismicVariables
        return if (cacheHome != null) {
            cacheHome
        } else {
            val queryHome = PrismicSegmentationQueryFactory.getVariableQuery(store.storeId)
            prismicNetworkDataSource.getVariables(queryHome).data?.allStores?.edges?.firstOrNull()?.node?.variables
        }
    }
}
