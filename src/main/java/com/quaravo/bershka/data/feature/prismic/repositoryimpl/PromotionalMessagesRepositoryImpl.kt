package com.quaravo.bershka.data.feature.prismic.repositoryimpl

import android.content.Context
import com.quaravo.bershka.commons.library.extensions.containsKeys
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.capitalized
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.data.feature.categories.cache.CategoriesCacheDataSource
import com.quaravo.bershka.data.feature.prismic.cache.PrismicCacheDataSource
import com.quaravo.bershka.data.feature.prismic.mapper.PromotionalMessagesMapper
import com.quaravo.bershka.data.feature.prismic.net.PrismicNetworkDataSource
import com.quaravo.bershka.data.feature.prismic.net.queryfactory.PrismicPromotionalMessagesQueryFactory
import com.quaravo.bershka.data.feature.prismic.net.queryfactory.PrismicSegmentationQueryFactory
import com.quaravo.bershka.data.feature.prismic.response.segmentation.segment.PrismicSegmentationSegmentResponse
import com.quaravo.bershka.data.util.net.BaseRepository
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.repository.PromotionalMessagesRepository
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject
import javax.inject.Named

/**
 * Results are kept in the shared PrismicCacheDataSource. A refresh runs when any requested spot is
 * missing or a deep-link ref is set, and it merges into the cache rather than replacing it.
 */
internal class PromotionalMessagesRepositoryImpl @Inject constructor(
    @Named("AppContext") private val context: Context,
    private val prismicNetworkDataSource: PrismicNetworkDataSource,
    private val storeRepository: StoreRepository,
    private val preferenceRepository: PreferenceRepository
) : PromotionalMessagesRepository, BaseRepository() {

    /**
     * Get a list of Promotional Messages
     * Data is taken and saved from a remote data source
     *
     * @param containerSpots PromotionalMessagesContainerSpots to filter messages by containerSpot (these spots may not have messages available)
     */
    override suspend fun getPromotionalMessages(containerSpots: List<PromotionalMessagesContainerSpot>): UseCaseResult<Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel>> {

        return safeApiCall {
            // Checking configuration if enabled
            val storeModel = storeRepository.getStore()
            // When disabled, no request is made and the cache is left as it is.
            if (!storeModel.configurations.isPromotionalMessagesEnabled) return@safeApiCall emptyMap()

            // Requesting for new data if needed. If prismicDeepLinkRef is empty, that means the user
            // started the app with no deeplink and no web spots were taken. We need to take the last
            // prismicDeepLinkRef to avoid replacing all initial web spots messages
            if (!PrismicCacheDataSource.promotionalMessages.containsKeys(containerSpots) || !PrismicCacheDataSource.prismicDeepLinkRef.isNullOrEmpty()) {
                //The store and language is stored in the query
                val query = PrismicPromotionalMessagesQueryFactory.getPromotionalMessagesQuery(storeModel.storeId, storeModel.selectedLanguage?.code?.capitalized(), storeModel.countryCodeOrWorldWide, containerSpots)
                val segmentId = preferenceRepository.getSegmentUserId()

                // Request for new promotional messages
                val prismicPromotionalMessagesResponse = prismicNetworkDataSource.getPromotionalMessages(query)
                // Overwritten on every refresh with the variables of the first store edge only. A
                // response without them resets this to null, so earlier values are lost.
                PrismicCacheDataSource.prismicVariables = prismicPromotionalMessagesResponse.data?.allStores?.edges?.firstOrNull()?.node?.variables

                // Request for new promotional messages by segment
                val segmentNodeResponse = getSegmentResponse(segmentId, storeModel)
                // Only the first segment edge is used; with no response the segment passed to the
                // mapper is null.
                val segment = if (segmentNodeResponse.isNotNull()) segmentNodeResponse?.data?.segment?.edge?.firstOrNull()?.node else null

                // Update cache
                PrismicCacheDataSource.addPromotionalMessages(PromotionalMessagesMapper.fromPrismicPromotionalMessagesResponseToModel(
                    response = prismicPromotionalMessagesResponse,
                    segmentResponse = segment,
                    storeModel = storeModel,
                    categoryNamesById = CategoriesCacheDataSource.categoriesMapByName ?: emptyMap(),
                    context = context,
                    containers = containerSpots
                ))
            }
            // Return from cache even if now it is not empty as a new request was made.
            // Get requested spots
            PrismicCacheDataSource.promotionalMessages.filter { (spot, _) -> containerSpots.contains(spot) }
        }
    }

    /**
     * Won't take a request for segment promotional messages again if they exist in the memory cache.
     */
    private suspend fun getSegmentResponse(segmentId: String?, store: StoreModel): PrismicSegmentationSegmentResponse? {
        // A null or empty id means no segment request, so only non-segmented messages are mapped.
        if (segmentId.isNullOrEmpty()) return null
        // The cache is keyed by segment id only. A later language or country change for the same
        // id still returns the first stored response.
        return if (hasToRequestSegmentMessages(segmentId)) {
            // The country code is lowercased and the language code passed as it is. The main
            // messages query capitalizes the language code instead.
            val segmentPromotionalMessagesQuery = PrismicSegmentationQueryFactory.getSegmentPromotionalMessagesQuery(segmentId, store.countryCodeOrWorldWide.lowercased(), store.selectedLanguage?.code)
            // Stored under segmentId whatever the response holds, so later calls for the same id
            // reuse it and never refetch.
            prismicNetworkDataSource.getSegmentPromotionalMessages(segmentPromotionalMessagesQuery).also { result ->
                // Prismic request has no error, so it is stored
                PrismicCacheDataSource.segmentPromotionalMessagesByUserSegmentId[segmentId] = result
            }
        } else
            PrismicCacheDataSource.segmentPromotionalMessagesByUserSegmentId[segmentId]
    }

    /**
     * Checks only the key, not the stored value. Any earlier response for this id counts as done,
     * so a failed or empty one is never retried.
     */
    private fun hasToRequestSegmentMessages(segmentId: String): Boolean {
        // A request for the user segment promotional messages is not done if previously made.
        // As PrismicSegmentationSegmentResponse could not be sending possible errors, we won't do it every time it is requested, as it won't work
        return !PrismicCacheDataSource.segmentPromotionalMessagesByUserSegmentId.containsKey(segmentId)
    }
}
