/*
 * Fetches recommended-product variations for the campaign repository contract. It gathers local
 * state (saved user cookies, whether the cart badge shows items, the current store, user and app
 * version) and combines it with the caller's arguments into one choose request through
 * DynamicYieldMapper. That request is sent with DynamicYieldApi. Each response is used twice: its
 * cookie values go to DynamicYieldLocalDataSource, then it is mapped to the returned variations,
 * so the next request reads the ids that the last response saved.
 */
package com.quaravo.bershka.data.feature.dynamicyield

import com.quaravo.bershka.data.feature.dynamicyield.response.DynamicYieldChooseResponse
import com.quaravo.bershka.data.util.net.BaseRepository
import com.quaravo.bershka.domain.feature.appinfo.repository.AppInfoRepository
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedCampaignModel
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedCampaignsGroupModel
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedPageContextType
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedProductsVariation
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.repository.RecommendedCampaignRepository
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class DynamicYieldDataRepositoryImpl @Inject constructor(
    private val userRepository: UserRepository,
    private val cartRepository: CartRepository,
    private val storeRepository: StoreRepository,
    private val appInfoRepository: AppInfoRepository,
    private val dynamicYieldApi: DynamicYieldApi,
    private val dynamicYieldLocalDataSource: DynamicYieldLocalDataSource
) : BaseRepository(), RecommendedCampaignRepository {

    override suspend fun requestRecommenderProductsVariations(
        locale: String,
        location: String,
        campaigns: List<RecommendedCampaignModel>,
        groups: List<RecommendedCampaignsGroupModel>,
        pageType: RecommendedPageContextType,
        targetGroup: TargetGroup,
        consentAccepted: Boolean,
        data: List<String>
    ): UseCaseResult<List<RecommendedProductsVariation>> {
        val cookies = dynamicYieldLocalDataSource.getDynamicYieldUserCookies()
        val hasCartItems = hasCartItems()
        val storeModel = storeRepository.getSafeStore().getOrNull()
        val userModel = userRepository.getCurrentUser()
        // A missing app version is sent as an empty string rather than null.
        val appVersion = appInfoRepository.getAppVersion().getOrNull().orEmpty()
        val request = DynamicYieldMapper.getDynamicYieldChooseRequest(
            locale = locale,
            location = location,
            pageType = pageType,
            appVersion = appVersion,
            consentAccepted = consentAccepted,
            data = data,
            hasCartItems = hasCartItems,
            storeModel = storeModel,
            userModel = userModel,
            campaigns = campaigns,
            groups = groups,
            targetGroup = targetGroup,
            dynamicYieldUserCookiesEntity = cookies
        )

        // Only the API call, the cookie save and the mapping run inside safeApiCall; the inputs
        // gathered above are read outside it.
        return safeApiCall {
            val response = dynamicYieldApi.choose(request)
            // Cookies are saved before the variations are mapped, so they are kept even if mapping
            // the same response then fails.
            handleUserCookies(response)
            DynamicYieldMapper.fromChooseResponseToProductsVariations(response)
        }
    }

    private fun handleUserCookies(response: DynamicYieldChooseResponse) {
        dynamicYieldLocalDataSource.saveDynamicYieldUserCookies(
            DynamicYieldMapper.fromChooseResponseToUserCookiesEntity(response)
        )
    }

    /**
     * Reads the cart badge's current count, and a null value counts as 0, so a badge of 3 gives
     * true and an unset badge gives false.
     */
    private suspend fun hasCartItems(): Boolean =
        (cartRepository.getBadgeLiveData().value ?: 0) > 0

}
