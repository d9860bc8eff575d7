/*
 * Returns promotional messages for the requested container spots and fills a shared cache as it
 * goes. It only fetches when the cache lacks the requested spots or a Prismic preview ref is
 * active. A fetch builds a query from the current store, requests the messages, and stores the
 * returned store variables in the home slides cache. It then resolves the user's segment response,
 * which is cached per segment id, and maps everything together with the cached categories. The
 * models are merged into the cache, and the result is always read back from that cache filtered to
 * the requested spots.
 */
package com.quaravo.bershka.data.feature.promotionalmessages.repository

import android.content.Context
import com.quaravo.bershka.commons.library.extensions.capitalized
import com.quaravo.bershka.commons.library.extensions.containsKeys
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.data.feature.categories.cache.CategoriesCacheDataSource
import com.quaravo.bershka.data.feature.home.cache.HomeSlidesCacheDataSource
import com.quaravo.bershka.data.feature.prismic.queryfactory.PrismicPromotionalMessagesQueryFactory
import com.quaravo.bershka.data.feature.prismic.queryfactory.PrismicSegmentationQueryFactory
import com.quaravo.bershka.data.feature.promotionalmessages.cache.PromotionalMessagesCacheDataSource
import com.quaravo.bershka.data.feature.promotionalmessages.mapper.PromotionalMessagesMapper
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.repository.PromotionalMessagesRepository
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.prismic.PrismicConfigurations
import com.quaravo.bershka.prismic.net.PrismicNetworkDataSource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class PromotionalMessagesRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val prismicNetworkDataSource: PrismicNetworkDataSource,
    private val storeRepository: StoreRepository,
    private val preferenceRepository: PreferenceRepository,
) :
    BaseRepository(),
    PromotionalMessagesRepository {
    override suspend fun getPromotionalMessages(
        containerSpots: List<PromotionalMessagesContainerSpot>,
    ) =
        safeApiCall {
            val store = storeRepository.getStore()
            // Checks whether the cache already holds the requested spots; this decides whether any
            // network call is made.
            val promotionalMessagesAlreadyReceived =
                PromotionalMessagesCacheDataSource.promotionalMessages.containsKeys(keys = containerSpots)

            // Refetch when not cached yet or when a Prismic preview ref is active
            if (!promotionalMessagesAlreadyReceived || !PrismicConfigurations.prismicDeeplinkRef.isNullOrEmpty()) {
                val query = PrismicPromotionalMessagesQueryFactory.getPromotionalMessagesQuery(
                    storeID = store.storeId,
                    localCode = store.selectedLanguage?.code?.capitalized(),
                    countryCode = store.countryCodeOrWorldWide,
                    containerSpots = containerSpots,
                )

                val segmentId = preferenceRepository.getSegmentUserId()
                val promotionalMessagesResponse = prismicNetworkDataSource.getPromotionalMessages(query = query)
                val promotionalMessagesStoreResponse =
                    promotionalMessagesResponse.data?.allStores?.edges?.firstOrNull()?.node
                // Overwrites the shared home-slides variables on every fetch, and sets them to
                // null when the response has no store node.
                HomeSlidesCacheDataSource.prismicVariables = promotionalMessagesStoreResponse?.variables
                // The segment is resolved only after the messages request; a null or empty segment
                // id gives a null segment node.
                val segmentResponse = getSegmentResponse(segmentId, store)
                val segmentsStoreResponse = segmentResponse?.data?.segment?.edge?.firstOrNull()?.node

                // A null categories map becomes an empty map, so the mapper always receives a map.
                val categoriesMapByName = CategoriesCacheDataSource.getCategoriesMapByName() ?: emptyMap()

                val promotionalMessagesModels =
                    PromotionalMessagesMapper.fromPrismicPromotionalMessagesResponseToModel(
                        promotionalMessagesResponse,
                        segmentsStoreResponse,
                        store,
                        categoriesMapByName,
                        context,
                        containerSpots,
                    )

                // Spots returned by the mapper replace older cached entries; spots it did not
                // produce keep any earlier value.
                PromotionalMessagesCacheDataSource.addPromotionalMessages(promotionalMessagesModels)
            }

            // Reads from the cache, not from the fresh models, so cached spots are returned too.
            // Example: with spots A and B cached, a request for [A] returns only A. A requested
            // spot with no entry is simply missing, so the map can be empty.
            PromotionalMessagesCacheDataSource.promotionalMessages.filterKeys { it in containerSpots }
        }

    /**
     * A null or empty id gives null without a request; an uncached id is fetched and stored; a
     * cached id returns the stored response.
     */
    private suspend fun getSegmentResponse(segmentId: String?, store: StoreModel) =
        if (segmentId.isNullOrEmpty()) {
            null
        } else if (hasToRequestSegmentMessages(segmentId = segmentId)) {
            val query =
                PrismicSegmentationQueryFactory.getSegmentPromotionalMessagesQuery(
                    segmentId = segmentId,
                    countryCode = store.countryCodeOrWorldWide.lowercased(),
                    languageCode = store.selectedLanguage?.code,
                )
            val segmentMessages = prismicNetworkDataSource.getSegmentPromotionalMessages(query)
            // Stored under the segment id, so later calls for the same id skip the network until
            // the cache is cleared.
            PromotionalMessagesCacheDataSource.segmentPromotionalMessagesByUserSegmentId[segmentId] = segmentMessages
            segmentMessages
        } else {
            PromotionalMessagesCacheDataSource.segmentPromotionalMessagesByUserSegmentId[segmentId]
        }

    /**
     * True only when no response has been stored for this segment id.
     */
    private fun hasToRequestSegmentMessages(segmentId: String) =
        !PromotionalMessagesCacheDataSource.segmentPromotionalMessagesByUserSegmentId.containsKey(
            segmentId,
        )
}
