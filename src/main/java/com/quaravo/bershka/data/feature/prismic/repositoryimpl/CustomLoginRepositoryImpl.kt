/*
 * Resolves the custom login model for a campaign id, using a shared in-memory cache before going
 * to the network. On a miss it reads the current store and fetches the campaign ids configured for
 * that store. Only if the requested id is among them does it request the login content for the
 * store's language and country. The mapped model is then cached by campaign id, so later calls
 * skip the store lookup and both network requests.
 */
package com.quaravo.bershka.data.feature.prismic.repositoryimpl

import android.content.Context
import com.quaravo.bershka.commons.library.extensions.capitalized
import com.quaravo.bershka.data.feature.prismic.cache.PrismicCacheDataSource
import com.quaravo.bershka.data.feature.prismic.mapper.CustomLoginMapper
import com.quaravo.bershka.data.feature.prismic.net.PrismicNetworkDataSource
import com.quaravo.bershka.data.feature.prismic.net.queryfactory.PrismicCustomLoginQueryFactory
import com.quaravo.bershka.domain.feature.customlogin.model.CustomLoginModel
import com.quaravo.bershka.domain.feature.customlogin.repository.CustomLoginRepository
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class CustomLoginRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val prismicNetworkDataSource: PrismicNetworkDataSource,
    private val storeRepository: StoreRepository,
) : CustomLoginRepository {

    override suspend fun getCustomLogin(campaignId: String): CustomLoginModel? {
        // A cache hit returns without reading the store. An id that is not configured is never
        // cached, so each call for it repeats the store and campaign id lookups.
        if (PrismicCacheDataSource.customLoginModels.containsKey(campaignId)) {
            return PrismicCacheDataSource.customLoginModels[campaignId]
        } else {
            val store = storeRepository.getStore()
            val queryCustom = PrismicCustomLoginQueryFactory.getCampaignIds(store.storeId)
            val response = prismicNetworkDataSource.getCampaignIds(queryCustom)
            // Only the first store edge is read. Logins without a ref uid become null entries, and
            // these never match the non-null campaignId.
            val campaignIdList = response.data?.allStore?.edges?.firstOrNull()?.node?.info
                ?.map { it.login?.ref?.uid }
            // Comparing with true turns a missing data, store, edge or info list into a null
            // result.
            if (campaignIdList?.contains(campaignId) == true) {
                val mapper = CustomLoginMapper
                // The language code is passed capitalized and may be null when the store has no
                // selected language.
                val requestDataSource = PrismicCustomLoginQueryFactory.getCustomLogin(
                    store.selectedLanguage?.code?.capitalized(),
                    store.countryCodeOrWorldWide, campaignId
                )
                val customLoginResponse =
                    prismicNetworkDataSource.getCustomLogin(requestDataSource)
                // The mapper gets the store and context along with the response, and may return
                // null.
                val customLoginModel = mapper.fromCustomLoginResponseToModel(
                    store, context, customLoginResponse
                )
                // The cache holds models only, so a response without a login node is not cached.
                customLoginModel?.let { PrismicCacheDataSource.customLoginModels[campaignId] = it }
                return customLoginModel
            } else {
                return null
            }
        }
    }
}
