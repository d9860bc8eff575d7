/*
 * Supplies Get The Look data: albums come from the Pixlee network source, filter groups from
 * Prismic queries scoped to the current store, and flags and preferences from cache objects. The
 * album and filter lookups run inside safeApiCall from BaseRepository, so exceptions thrown in
 * those blocks surface through it. Detail albums and filter groups are checked in
 * GetTheLookCacheDataSource before any network call and stored after a successful one, so repeat
 * requests skip the network.
 */
package com.quaravo.bershka.data.feature.getthelook.repositoryimpl

import android.content.Context
import com.quaravo.bershka.data.feature.getthelook.cache.GetTheLookCacheDataSource
import com.quaravo.bershka.data.feature.getthelook.cache.GetTheLookSessionCacheDataSource
import com.quaravo.bershka.data.feature.getthelook.cache.SocialShoppingCacheDataSource
import com.quaravo.bershka.data.feature.getthelook.mapper.GetTheLookFiltersMapper
import com.quaravo.bershka.data.feature.getthelook.mapper.LookMapper
import com.quaravo.bershka.data.feature.getthelook.net.PixleeNetworkDataSource
import com.quaravo.bershka.data.feature.prismic.queryfactory.PrismicGetTheLookQueryFactory
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookModel
import com.quaravo.bershka.domain.feature.getthelook.repository.GetTheLookRepository
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.prismic.net.PrismicNetworkDataSource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class GetTheLookRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val prismicNetworkDataSource: PrismicNetworkDataSource,
    private val storeRepository: StoreRepository,
    private val pixleeNetworkDataSource: PixleeNetworkDataSource,
    private val getTheLookSessionCacheDataSource: GetTheLookSessionCacheDataSource
) : BaseRepository(), GetTheLookRepository {

    override suspend fun getGetTheLookAlbum(
        albumId: Int,
        numberOfElements: Int,
        nextPage: Int?,
        filters: String?,
        sorts: String?,
        reelsEnabled: Boolean
    ): UseCaseResult<GetTheLookModel> = safeApiCall {

        val response = pixleeNetworkDataSource.getAlbum(
            albumId,
            numberOfElements,
            filters,
            sorts,
            nextPage
        )
        // A null total skips this check. Only an explicit zero throws NotFoundError inside
        // safeApiCall, so callers see that error instead of an empty model. For example, a total
        // of 0 throws, while a total of null or 12 goes on to be mapped.
        response.total?.let {
            if (it == 0) {
                throw NetworkError.NotFoundError()
            }
        }

        LookMapper.fromPixleeResponseToGetTheLookModel(response, reelsEnabled)
    }

    override suspend fun getDetailAlbum(
        productReference: String?,
        numberOfElements: Int,
        filters: String?,
        reelsEnabled: Boolean
    ): UseCaseResult<GetTheLookModel> {
        // A null reference becomes the empty string, so null and "" share one cache entry. A hit
        // returns Success at once, without safeApiCall, and ignores numberOfElements, filters and
        // reelsEnabled because they are not part of the key.
        val itemCached = GetTheLookCacheDataSource.getItemsByReference(productReference.orEmpty())
        itemCached?.let { cachedItem ->
            return UseCaseResult.Success(cachedItem)
        }

        return safeApiCall {
            // This always requests page 1. The model is cached only when both the fetch and the
            // mapping finish without throwing, because the save runs in also after mapping.
            val ref = pixleeNetworkDataSource.getAlbumFromProduct(
                productReference.orEmpty(),
                1,
                numberOfElements,
                filters
            )

            LookMapper.fromPixleeResponseToGetTheLookModel(ref, reelsEnabled).also {
                GetTheLookCacheDataSource.saveItemsByReference(productReference.orEmpty(), it)
            }
        }
    }

    override suspend fun getFiltersByTargetGroup(targetGroup: TargetGroup) =
        safeApiCall {
            // A target group already present as a key is served from cache with no store lookup or
            // Prismic request. orEmpty turns a stored null into an empty value.
            if (GetTheLookCacheDataSource.getTheLookFiltersGroup.containsKey(targetGroup)) {
                return@safeApiCall GetTheLookCacheDataSource.getTheLookFiltersGroup[targetGroup].orEmpty()
            }

            // The store supplies the id, the language code (which may be null) and the country
            // code that scope the Prismic filters query.
            val store = storeRepository.getStore()
            val filtersQuery = PrismicGetTheLookQueryFactory.getFilters(
                store.storeId,
                store.selectedLanguage?.localCode,
                store.countryCodeOrWorldWide,
                targetGroup = targetGroup
            )
            val filtersResponse = prismicNetworkDataSource.getGetTheLookFilters(filtersQuery)

            // The mapped filters are added to the shared cache and then read back by target group.
            // The result is therefore whatever the cache holds for that group after the add, and
            // it is empty if nothing was stored under it.
            GetTheLookCacheDataSource.addGetTheLookFilters(
                GetTheLookFiltersMapper.fromPrismicFiltersResponseToModel(
                    filtersResponse,
                    context,
                    store,
                    targetGroup
                )
            )

            GetTheLookCacheDataSource.getTheLookFiltersGroup[targetGroup].orEmpty()
        }

    /**
     * Both sneak-peek calls always return Success, since reading or setting the flag in
     * SocialShoppingCacheDataSource has no error path here.
     */
    override suspend fun isSocialShoppingSneakPeekAnimationShowed(): UseCaseResult<Boolean> =
        UseCaseResult.Success(SocialShoppingCacheDataSource.isSneakPeekAnimationShown)

    override suspend fun saveSocialShoppingSneakPeekAnimationShown(): UseCaseResult<Unit> =
        UseCaseResult.Success(SocialShoppingCacheDataSource.setSneakPeekAnimationShown())

    override suspend fun saveAudioPreferences(enable: Boolean) {
        GetTheLookCacheDataSource.saveAudioPreferences(enable)
    }

    override suspend fun getAudioPreferences(): Boolean = GetTheLookCacheDataSource.getAudioPreferences()

    /**
     * The add-to-cart A/B flag lives in the shared GetTheLookCacheDataSource object, so the getter
     * returns whatever value this setter last stored.
     */
    override suspend fun setTestABAddToCartInGTLTracked(tracked: Boolean) {
        GetTheLookCacheDataSource.testABAddToCartInGTLTracked = tracked
    }

    override fun getTestABAddToCartInGTLTracked(): Boolean =
        GetTheLookCacheDataSource.testABAddToCartInGTLTracked

    /**
     * Unlike the other flags, this state is kept in the injected session cache, and the getter
     * below reads it back from there.
     */
    override suspend fun setTestABCustomAlgorithm(enabled: String?) {
        getTheLookSessionCacheDataSource.setTestAbOriginState(enabled)
    }

    override fun getTestABCustomAlgorithm(): String? = getTheLookSessionCacheDataSource.getTestAbOriginState()

}
