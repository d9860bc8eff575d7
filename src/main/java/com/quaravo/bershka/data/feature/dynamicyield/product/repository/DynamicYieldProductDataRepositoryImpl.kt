/*
 * Requests recommended product variations from Dynamic Yield's choose endpoint and maps the reply
 * into domain models. One call gathers locale, location, page-context references, cart state,
 * store, current user, app version and locally stored user cookies, and passes them to
 * DynamicYieldMapper to build the request. Stored cookies are read before the request is built,
 * and the cookies from each response are saved afterwards, so the next request sends back what the
 * last response returned.
 */
package com.quaravo.bershka.data.feature.dynamicyield.product.repository

import com.quaravo.bershka.data.feature.dynamicyield.DynamicYieldMapper
import com.quaravo.bershka.data.feature.dynamicyield.product.DynamicYieldProductApi
import com.quaravo.bershka.data.feature.dynamicyield.product.cache.DynamicYieldProductLocalDataSource
import com.quaravo.bershka.data.feature.dynamicyield.response.DynamicYieldResponse
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedCampaignModel
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedCampaignsGroupModel
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedPageContextType
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedProductsVariation
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.repository.RecommendedCampaignRepository
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommenderLocation
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.provider.AppConfigProvider
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class DynamicYieldProductDataRepositoryImpl @Inject constructor(
    private val userRepository: UserRepository,
    private val cartRepository: CartRepository,
    private val storeRepository: StoreRepository,
    private val dynamicYieldApi: DynamicYieldProductApi,
    private val dynamicYieldLocalDataSource: DynamicYieldProductLocalDataSource,
    private val appConfigProvider: AppConfigProvider
) : BaseRepository(), RecommendedCampaignRepository {

    /**
     * Only the network call, cookie saving and response mapping run inside safeApiCall; the local
     * reads above it run before that wrapper.
     */
    override suspend fun requestRecommenderProductsVariations(
        locale: String,
        location: RecommenderLocation,
        campaigns: List<RecommendedCampaignModel>,
        groups: List<RecommendedCampaignsGroupModel>,
        pageType: RecommendedPageContextType,
        targetGroup: TargetGroup?,
        consentAccepted: Boolean
    ): UseCaseResult<List<RecommendedProductsVariation>> {
        // Cookies saved by a previous response are read here, so they are sent back with this
        // request.
        val userCookie = dynamicYieldLocalDataSource.getDynamicYieldUserCookies()
        val data = getData(pageType)
        // This uses the cart badge count, not the cart contents.
        val hasCart = hasCartItems()
        // When no store is available, null is passed on to the mapper instead of stopping the
        // request.
        val store = storeRepository.getSafeStore().getOrNull()
        val locationValue = DynamicYieldMapper.getLocationValue(location)
        val user = userRepository.getCurrentUser()
        // The app version is the version name followed directly by its suffix, with no separator
        // between them.
        val request = DynamicYieldMapper.getDynamicYieldChooseRequest(
            locale,
            locationValue,
            pageType,
            appConfigProvider.versionName + appConfigProvider.versionSuffix,
            consentAccepted,
            data,
            hasCart,
            store,
            user,
            campaigns,
            groups,
            targetGroup,
            userCookie
        )
        return safeApiCall {
            val response = dynamicYieldApi.choose(request)
            // Cookies are saved before the response is mapped, so they are stored even if the
            // mapping step then fails.
            handleUserCookies(response)
            DynamicYieldMapper.fromChooseResponseToProductsVariations(response)
        }
    }

    private suspend fun handleUserCookies(response: DynamicYieldResponse) {
        dynamicYieldLocalDataSource.saveDynamicYieldUserCookies(
            DynamicYieldMapper.fromResponseToUserCookiesEntity(response)
        )
    }

    /**
     * This reads the badge's current value without waiting for an update; a null value counts as
     * zero, so it returns false.
     */
    private suspend fun hasCartItems(): Boolean =
        (cartRepository.getBadgeLiveData().value ?: 0) > 0

    /**
     * A product page gives one colour reference, and a cart with three lines gives three
     * references; every other page type sends no data.
     */
    private fun getData(pageType: RecommendedPageContextType): List<String> {
        return when (pageType) {
            is RecommendedPageContextType.Product -> listOf(
                pageType.productModel.getColorReferenceFormatted(
                    pageType.colorId
                )
            )
            is RecommendedPageContextType.Cart -> pageType.cart.map {
                // Each cart line is referenced with its own colour id.
                DynamicYieldMapper.getProductReference(it, it.colorId)
            }
            else -> emptyList()
        }
    }
}
