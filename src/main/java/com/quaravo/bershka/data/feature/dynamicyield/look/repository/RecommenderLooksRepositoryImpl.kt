/*
 * Fetches recommended looks from the Dynamic Yield recommender. Both public methods follow the
 * same sequence: read the locally stored user cookies, build a request from those cookies plus the
 * current user, store, cart state and app version, call the API inside safeApiCall, save the
 * cookies carried by the response, and map the response to Look models. Cookies saved after one
 * call are read when the next request is built, so the local data source carries state from one
 * request to the next. A response that maps to null is thrown as a NotFoundError inside
 * safeApiCall.
 */
package com.quaravo.bershka.data.feature.dynamicyield.look.repository

import com.quaravo.bershka.data.feature.dynamicyield.DynamicYieldMapper
import com.quaravo.bershka.data.feature.dynamicyield.look.DynamicYieldRecommenderLooksApi
import com.quaravo.bershka.data.feature.dynamicyield.look.cache.DynamicYieldRecommenderLooksLocalDataSource
import com.quaravo.bershka.data.feature.dynamicyield.model.DynamicYieldUserCookiesEntity
import com.quaravo.bershka.data.feature.dynamicyield.response.DynamicYieldResponse
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.looks.model.Look
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedCampaignModel
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedPageContextType
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.search.RecommenderSearch
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommenderLocation
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.feature.videoloop.repository.RecommenderLooksRepository
import com.quaravo.bershka.domain.provider.AppConfigProvider
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class RecommenderLooksRepositoryImpl @Inject internal constructor(
    private val userRepository: UserRepository,
    private val storeRepository: StoreRepository,
    private val dynamicYieldApi: DynamicYieldRecommenderLooksApi,
    private val localDataSource: DynamicYieldRecommenderLooksLocalDataSource,
    private val appConfigProvider: AppConfigProvider,
    private val cartRepository: CartRepository
) : BaseRepository(),
    RecommenderLooksRepository {

    /**
     * Search path: builds a search request that includes the search query and sends it through
     * dynamicYieldApi.search.
     */
    override suspend fun getRecommendedLooks(
        location: RecommenderLocation,
        campaign: RecommendedCampaignModel,
        pageType: RecommendedPageContextType,
        query: RecommenderSearch,
        consentAccepted: Boolean,
        locale: String?,
        targetGroup: TargetGroup?
    ): UseCaseResult<List<Look>> {
        // Read before the request is built, so the request carries whatever cookies the previous
        // response saved.
        val userCookies = localDataSource.getUserCookies()
        // appVersion joins versionName and versionSuffix with no separator, so "1.2.0" and "-beta"
        // give "1.2.0-beta". The store is null when getSafeStore yields no value.
        val request = RecommenderLooksMapper.getDynamicYieldSearchRequest(
            location = location,
            pageType = pageType,
            appVersion = "${appConfigProvider.versionName}${appConfigProvider.versionSuffix}",
            consentAccepted = consentAccepted,
            locale = locale,
            campaign = campaign,
            hasCartItems = hasCartItems(),
            store = storeRepository.getSafeStore().getOrNull(),
            userModel = userRepository.getCurrentUser(),
            targetGroup = targetGroup,
            userCookies = userCookies,
            searchQuery = query
        )

        // Cookies are saved before mapping, so they are still stored even when the mapping yields
        // null and NotFoundError is thrown.
        return safeApiCall {
            val response = dynamicYieldApi.search(request)
            handleUserCookies(response)
            RecommenderLooksMapper.fromDynamicYieldResponseToLookModels(response)
                ?: throw NetworkError.NotFoundError(null, null, null, null, false)
        }
    }

    /**
     * Choose path: sends the campaign list through dynamicYieldApi.choose. Unlike the search path,
     * it takes no query, and DynamicYieldMapper derives its location value from both the location
     * and the pageType.
     */
    override suspend fun getRecommendedLoops(
        location: RecommenderLocation,
        campaigns: List<RecommendedCampaignModel>,
        pageType: RecommendedPageContextType,
        consentAccepted: Boolean,
        locale: String?,
        targetGroup: TargetGroup?
    ): UseCaseResult<List<Look>> {
        val userCookies = localDataSource.getUserCookies()
        val request = DynamicYieldMapper.getDynamicYieldChooseRequest(
            locale = locale,
            location = DynamicYieldMapper.getLocationValue(location, pageType),
            pageType = pageType,
            appVersion = "${appConfigProvider.versionName}${appConfigProvider.versionSuffix}",
            consentAccepted = consentAccepted,
            hasCartItems = hasCartItems(),
            store = storeRepository.getSafeStore().getOrNull(),
            userModel = userRepository.getCurrentUser(),
            campaigns = campaigns,
            targetGroup = targetGroup,
            userCookies = userCookies
        )

        // Same order as the search path: save cookies first, then map, and throw NotFoundError on
        // a null mapping.
        return safeApiCall {
            val response = dynamicYieldApi.choose(request)
            handleUserCookies(response)
            RecommenderLooksMapper.fromDynamicYieldResponseToLookModels(response)
                ?: throw NetworkError.NotFoundError(null, null, null, null, false)
        }
    }

    /**
     * Extracts the user cookies from the response and persists them
     * so they can be included in future requests.
     */
    private suspend fun handleUserCookies(response: DynamicYieldResponse) {
        saveUserCookies(DynamicYieldMapper.fromResponseToUserCookiesEntity(response))
    }

    private suspend fun saveUserCookies(dynamicYieldUserCookiesEntity: DynamicYieldUserCookiesEntity) {
        localDataSource.saveUserCookies(dynamicYieldUserCookiesEntity)
    }

    /**
     * Reads only the badge LiveData's current value and does not wait for an update. A null value
     * counts as no items, so 3 gives true while 0 or null gives false.
     */
    private suspend fun hasCartItems() = cartRepository.getBadgeLiveData().value?.let { it > 0 }
        ?: false
}
