/*
 * Builds the home screen's store content and per-target-group slides from Prismic responses, and
 * keeps the results in HomeSlidesCacheDataSource so later calls can reuse them. getHomeStoreInfo
 * should run first. It caches the Prismic variables, raffle ids and slide group ids, and
 * getHomeSlides later reads them to choose which slide group to request and to fill the mapper.
 * Slides are fetched again on refresh, when the group has nothing cached, or once
 * setContentReference has set a deeplink reference. The older slider methods turn these slide
 * results into the woman and man slider model.
 */
package com.quaravo.bershka.data.feature.home.repository

import android.content.Context
import com.quaravo.bershka.data.feature.categories.cache.CategoriesCacheDataSource
import com.quaravo.bershka.data.feature.dynamicmessages.raffles.cache.RaffleCacheDataSource
import com.quaravo.bershka.data.feature.home.cache.HomeSlidesCacheDataSource
import com.quaravo.bershka.data.feature.home.mapper.HomeContentBlockMapper
import com.quaravo.bershka.data.feature.home.mapper.HomeSlidesMapper
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.model.extensions.fromCategoryIdToNameMap
import com.quaravo.bershka.domain.feature.categories.repository.CategoryRepository
import com.quaravo.bershka.domain.feature.homeslides.model.HomeContentStoreModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlidesIdsModel
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlidesStorageModel
import com.quaravo.bershka.domain.feature.homeslides.repository.HomeContentBlockRepository
import com.quaravo.bershka.domain.feature.homesliders.model.HomeSliderStorageModel
import com.quaravo.bershka.domain.feature.homesliders.repository.HomeSlidersRepository
import com.quaravo.bershka.domain.feature.newsletter.repository.NewsletterRepository
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.prismic.PrismicConfigurations
import com.quaravo.bershka.prismic.net.PrismicNetworkDataSource
import com.quaravo.bershka.prismic.response.raffle.PrismicRaffleIdResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Serves both the current home content interface and the older sliders interface from one shared
 * cache.
 */
class HomeContentBlockRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val prismicNetworkDataSource: PrismicNetworkDataSource,
    private val categoryRepository: CategoryRepository,
    private val storeRepository: StoreRepository,
    private val userRepository: UserRepository,
    private val newsletterRepository: NewsletterRepository
) : BaseRepository(), HomeContentBlockRepository, HomeSlidersRepository {

    /**
     * A cached model short-circuits the network. A failed fetch returns an empty model and caches
     * nothing, so the next call tries the network again.
     */
    override suspend fun getHomeStoreInfo(): HomeContentStoreModel =
        HomeSlidesCacheDataSource.homeContentStoreModel ?: getHomeAllStoresFromNetwork()

    private suspend fun getHomeAllStoresFromNetwork(): HomeContentStoreModel = coroutineScope {
        // Categories and the store load at the same time as the Prismic stores request made on
        // this coroutine.
        val categoryMap = async { getCategoryMap() }
        val storeModel = async { storeRepository.getStore() }
        // A failed call becomes null through getOrNull and takes the empty-model branch below.
        val storesResponse = safeApiCall { prismicNetworkDataSource.getHomeAllStores() }.getOrNull()
        if (storesResponse != null) {
            // The variables are cached before any slides are mapped. getHomeSlidesFromNetwork
            // reads them, so slides fetched before this step are mapped with an empty variable
            // list.
            HomeSlidesCacheDataSource.prismicVariables = storesResponse.variables?.filterNotNull()
            saveRaffleIds(storesResponse.raffleIdList?.filterNotNull())
            HomeContentBlockMapper.fromHomeContentResponseToModel(
                response = storesResponse,
                store = storeModel.await(),
                categoryMap = categoryMap.await(),
                context = context
            ).also { model ->
                HomeSlidesCacheDataSource.homeContentStoreModel = model
                // getSlideGroupId reads these ids. Without them, slide requests go out with an
                // empty group id.
                HomeSlidesCacheDataSource.homeSlidesIds = model.slidesIdsModel
            } ?: HomeContentStoreModel(HomeSlidesIdsModel(emptyMap()), null, null)
        } else {
            HomeContentStoreModel(HomeSlidesIdsModel(emptyMap()), null, null)
        }
    }

    override suspend fun getHomeSlides(
        targetGroup: TargetGroup,
        isRegisteredToActiveRaffle: Boolean,
        raffleId: String?,
        refresh: Boolean
    ): HomeSlidesStorageModel? {
        // A refresh skips the cache check even when slides for the group are already stored.
        return if (refresh || hasToRequestSlides(targetGroup)) {
            getHomeSlidesFromNetwork(targetGroup, isRegisteredToActiveRaffle, raffleId)
        } else {
            // This branch only runs when the group has cached slides, and it returns the whole
            // cached model, which covers every group.
            HomeSlidesCacheDataSource.homeSlides
        }
    }

    override suspend fun getHomeBackUpSlides(
        model: StoreModel,
        targetGroups: List<TargetGroup>
    ): HomeSlidesStorageModel {
        // Backup slides are built from cached data only: the category map by name and the given
        // store, with no network call.
        val categoryMap = CategoriesCacheDataSource.getCategoriesMapByName()
        return HomeSlidesCacheDataSource.getHomeBackUpSlides(model, categoryMap, targetGroups)
    }

    /**
     * The older repository's form: the woman and man slides in the older model. The category names come from
     * the category repository, as for the current slides, so the older caller's map isn't read.
     */
    override suspend fun getHomeSliders(categoryMap: Map<Long, String>?): HomeSliderStorageModel? {
        // Called only to fill the cache with slide group ids and variables before the slide
        // requests. Its return value is discarded.
        getHomeStoreInfo()
        // Uses no raffle registration and no raffle id. A missing group or a null result becomes
        // an empty list below.
        val women = getHomeSlides(TargetGroup.WOMAN, false, null, false)?.slideGroups?.get(TargetGroup.WOMAN)
        val men = getHomeSlides(TargetGroup.MAN, false, null, false)?.slideGroups?.get(TargetGroup.MAN)
        return HomeSlidesMapper.fromHomeSlidesToSliderModel(women.orEmpty(), men.orEmpty())
    }

    override suspend fun getHomeBackUpSliders(): HomeSliderStorageModel? =
        getHomeBackUpSlides(storeRepository.getStore(), listOf(TargetGroup.WOMAN, TargetGroup.MAN)).slideGroups.let {
            HomeSlidesMapper.fromHomeSlidesToSliderModel(it[TargetGroup.WOMAN].orEmpty(), it[TargetGroup.MAN].orEmpty())
        }

    private suspend fun getHomeSlidesFromNetwork(
        targetGroup: TargetGroup,
        isRegisteredToActiveRaffle: Boolean,
        raffleId: String?
    ): HomeSlidesStorageModel = coroutineScope {
        // The id is empty when getHomeStoreInfo has not cached the slide group ids yet.
        val prismicSlideGroupId = HomeSlidesCacheDataSource.getSlideGroupId(targetGroup).orEmpty()
        // The slides request is not wrapped in safeApiCall. If it fails, the failure escapes
        // coroutineScope and cancels the four sibling requests.
        val slidesResponse = async {
            prismicNetworkDataSource.getHomeSlides(prismicSlideGroupId)
        }
        val storeModel = async { storeRepository.getStore() }
        val categoryMap = async { getCategoryMap() }
        val userSlots = async { userRepository.getCurrentUser() }
        val newsLetterStatus = async {
            // A failed or null newsletter status counts as not subscribed.
            newsletterRepository.getNewsletterStatus().getOrNull() ?: false
        }
        HomeSlidesMapper.fromHomeSlidesResponseToModel(
            targetGroup = targetGroup,
            store = storeModel.await(),
            context = context,
            categoryMap = categoryMap.await(),
            variables = HomeSlidesCacheDataSource.prismicVariables.orEmpty(),
            response = slidesResponse.await(),
            user = userSlots.await(),
            newsLetterStatus = newsLetterStatus.await(),
            isRegisteredToActiveRaffle = isRegisteredToActiveRaffle,
            raffleId = raffleId
        ).also { model ->
            HomeSlidesCacheDataSource.updateHomeSlides(targetGroup, model)
        }
    }

    // Slides are requested when none are cached for the group or a deeplink content reference is set
    private fun hasToRequestSlides(targetGroup: TargetGroup): Boolean =
        HomeSlidesCacheDataSource.homeSlides?.slideGroups?.get(targetGroup).isNullOrEmpty() ||
                PrismicConfigurations.prismicDeeplinkRef.isNullOrEmpty().not()

    /**
     * Prefers the repository's categories. The cache fallback runs only when the repository
     * succeeds with an empty map. If the repository call fails, the result is an empty map and the
     * cache is never read.
     */
    private suspend fun getCategoryMap(): Map<Long, String> =
        categoryRepository
            .getCategories()
            .getOrNull()
            ?.fromCategoryIdToNameMap()
            ?.ifEmpty {
                CategoriesCacheDataSource.getCategoriesMap()?.mapValues { it.value.name } ?: emptyMap()
            }
            ?: emptyMap()

    private fun saveRaffleIds(raffleIdList: List<PrismicRaffleIdResponse>?) {
        // Entries with no raffle, id or uid are dropped. A null list stores an empty list of ids.
        RaffleCacheDataSource.setRaffleIds(raffleIdList?.mapNotNull { it.raffle?.id?.uid } ?: listOf())
    }

    override fun setContentReference(reference: String) {
        // A non-empty reference makes every later getHomeSlides call go to the network, because
        // hasToRequestSlides checks it. Nothing here clears it.
        PrismicConfigurations.prismicDeeplinkRef = reference
    }
}
