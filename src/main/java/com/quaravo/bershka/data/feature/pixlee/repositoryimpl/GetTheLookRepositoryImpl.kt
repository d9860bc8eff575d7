/*
 * Implements GetTheLookRepository by combining album fetches from PixleeNetworkDataSource, filter
 * fetches from PrismicNetworkDataSource and flags kept in PreferenceRepository. PixleeMapper turns
 * album responses into GetTheLookModel, while GetTheLookFiltersMapper maps filter responses using
 * the app context and the current store. Product albums and filter groups go through process-wide
 * cache objects, which are checked before a network call and filled after it. Network work runs
 * inside safeApiCall from BaseRepository, and its result is what the caller receives.
 */
package com.quaravo.bershka.data.feature.pixlee.repositoryimpl

import android.content.Context

import com.quaravo.bershka.data.feature.pixlee.cache.GetTheLookCacheDataSource
import com.quaravo.bershka.data.feature.pixlee.mapper.PixleeMapper
import com.quaravo.bershka.data.feature.pixlee.net.PixleeNetworkDataSource
import com.quaravo.bershka.data.feature.prismic.cache.PrismicCacheDataSource
import com.quaravo.bershka.data.feature.prismic.mapper.GetTheLookFiltersMapper
import com.quaravo.bershka.data.feature.prismic.net.PrismicNetworkDataSource
import com.quaravo.bershka.data.feature.prismic.net.queryfactory.PrismicGetTheLookQueryFactory
import com.quaravo.bershka.data.util.net.BaseRepository
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel
import com.quaravo.bershka.domain.feature.getthelook.repository.GetTheLookRepository
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult

import javax.inject.Inject
import javax.inject.Named

class GetTheLookRepositoryImpl @Inject constructor(
    @Named("AppContext") internal val context: Context,
    private val preferenceRepository: PreferenceRepository,
    internal val prismicNetworkDataSource: PrismicNetworkDataSource,
    internal val storeRepository: StoreRepository,
    private val pixleeNetworkDataSource: PixleeNetworkDataSource
) : BaseRepository(), GetTheLookRepository {

    /**
     * Fetches one page of an album by id and maps it. nextPage is sent as the page parameter, and
     * reelsEnabled goes only to the mapper, not to the request.
     */
    override suspend fun getGetTheLookAlbum(
        albumId: Int,
        numberOfElements: Int,
        nextPage: Int,
        filters: String,
        sorts: String,
        reelsEnabled: Boolean
    ): UseCaseResult<GetTheLookModel> {
        return safeApiCall {
            PixleeMapper.fromPixleeResponseToGetTheLookModel(
                pixleeNetworkDataSource.getAlbum(
                    albumId,
                    nextPage,
                    numberOfElements,
                    filters,
                    sorts
                ),
                reelsEnabled
            )
        }
    }

    override suspend fun getDetailAlbum(
        productReference: String,
        numberOfElements: Int,
        filters: String
    ): UseCaseResult<GetTheLookModel> {
        // A cached model for this reference is returned as Success without a network call, so
        // numberOfElements and filters have no effect on a cache hit.
        GetTheLookCacheDataSource.getItemsByReference(productReference)?.let {
            return UseCaseResult.Success(it)
        }
        return safeApiCall {
            // Only the first page is requested and reels are disabled in the mapping. The result
            // is cached under productReference only after both the fetch and the mapping return.
            PixleeMapper.fromPixleeResponseToGetTheLookModel(
                pixleeNetworkDataSource.getAlbumFromProduct(
                    productReference,
                    1,
                    numberOfElements,
                    filters
                ),
                false
            ).also {
                GetTheLookCacheDataSource.saveItemsByReference(productReference, it)
            }
        }
    }

    /**
     * This and the other preference methods pass straight through to PreferenceRepository; the
     * getters always wrap the stored value in Success.
     */
    override suspend fun isGetTheLookAudioEnabled(): UseCaseResult<Boolean> {
        return UseCaseResult.Success(preferenceRepository.isGetTheLookAudioEnabled())
    }

    override suspend fun saveGetTheLookAudioEnabled(isAudioEnabled: Boolean) {
        preferenceRepository.saveGetTheLookAudioEnabled(isAudioEnabled)
    }

    override suspend fun getGetTheLookShowBottomSheetAnimation(): UseCaseResult<Boolean> {
        return UseCaseResult.Success(
            preferenceRepository.getGetTheLookShowBottomSheetAnimation()
        )
    }

    override suspend fun saveGetTheLookShowBottomSheetAnimation(isSeen: Boolean) {
        preferenceRepository.saveGetTheLookShowBottomSheetAnimation(isSeen)
    }

    override suspend fun getFiltersByTargetGroup(targetGroup: TargetGroup): UseCaseResult<List<GetTheLookFilterGroupModel>> {
        return safeApiCall {
            // A cached entry for the target group is served without reading the store or calling
            // the network.
            if (PrismicCacheDataSource.getGetTheLookFiltersGroup()
                    .containsKey(targetGroup)
            ) {
                return@safeApiCall PrismicCacheDataSource
                    .getGetTheLookFiltersGroup()[targetGroup]
            } else {
                // The store supplies the id, the selected language code, which may be null through
                // the safe call, and the country code for the query that
                // PrismicGetTheLookQueryFactory.getFilters builds.
                val store = storeRepository.getStore()
                prismicNetworkDataSource.getGetTheLookFilters(
                    PrismicGetTheLookQueryFactory.getFilters(
                        store.storeId,
                        store.selectedLanguage?.localCode,
                        store.countryCodeOrWorldWide,
                        targetGroup
                    )
                ).also {
                    // The raw response is mapped and added to the cache before anything is
                    // returned, so later calls for this target group are served from the cache.
                    PrismicCacheDataSource.addgetTheLookFilters(
                        GetTheLookFiltersMapper.fromPrismicFiltersResponseToModel(
                            it,
                            context,
                            store,
                            targetGroup
                        )
                    )
                }
                // The result is read back from the cache, not taken from the mapped value, so it
                // is whatever the add left under targetGroup.
                return@safeApiCall PrismicCacheDataSource
                    .getGetTheLookFiltersGroup()[targetGroup]
            }
        }
    }
}
