/*
 * Loads content documents from the Prismic content service through PrismicServiceApi, sending the
 * content ref with every request. The injected class resolves that ref lazily through a private
 * helper, which reads it from PrismicConfigurations and fetches and stores the master ref only
 * when none is stored. Methods that build their own queries from a store or content id unwrap the
 * response down to the first matching node and return null when any level is missing. The
 * remaining methods pass a caller-built query string straight through and return the whole
 * response.
 */
package com.quaravo.bershka.prismic.net

import com.quaravo.bershka.prismic.PrismicConfigurations
import com.quaravo.bershka.prismic.net.query.bershkaMusicStoreQuery
import com.quaravo.bershka.prismic.net.query.homeSlidesQuery
import com.quaravo.bershka.prismic.net.query.homeStoreQuery
import com.quaravo.bershka.prismic.net.query.menuSectionGroupQuery
import com.quaravo.bershka.prismic.net.query.raffleDetailQuery
import com.quaravo.bershka.prismic.net.query.rafflesQuery
import com.quaravo.bershka.prismic.response.bershkamembers.PrismicLoyaltyEventsResponse
import com.quaravo.bershka.prismic.response.bershkamembers.PrismicLoyaltyResponse
import com.quaravo.bershka.prismic.response.bershkamusic.PrismicMusicSectionResponse
import com.quaravo.bershka.prismic.response.getthelook.PrismicGetTheLookResponse
import com.quaravo.bershka.prismic.response.home.slides.PrismicHomeSlideContentNodeResponse
import com.quaravo.bershka.prismic.response.home.store.PrismicHomeNodeResponse
import com.quaravo.bershka.prismic.response.menu.PrismicCategoryResponse
import com.quaravo.bershka.prismic.response.menu.PrismicMenuSectionGroupResponse
import com.quaravo.bershka.prismic.response.news.PrismicNewsResponse
import com.quaravo.bershka.prismic.response.panners.PrismicPannersResponse
import com.quaravo.bershka.prismic.response.productinfo.PrismicProductInfoResponse
import com.quaravo.bershka.prismic.response.promotionalmessages.PrismicPromotionalMessagesResponse
import com.quaravo.bershka.prismic.response.raffle.PrismicRaffleNodeResponse
import com.quaravo.bershka.prismic.response.segmentation.segment.PrismicSegmentationSegmentResponse
import com.quaravo.bershka.prismic.response.segmentation.store.PrismicSegmentationStoreResponse
import com.quaravo.bershka.prismic.response.trends.PrismicTrendsResponse
import javax.inject.Inject

/**
 * Holds no state of its own; the content ref lives in PrismicConfigurations, so every instance
 * shares it, and a ref stored by one call is reused by later calls from any method here.
 */
class PrismicNetworkDataSource @Inject constructor(
    private val prismicServiceApi: PrismicServiceApi,
) {
    /**
     * Fetch master ref of Prismic data
     */
    private suspend fun getPrismicRef(): String {
        // Reading the stored ref into a local lets the null check and the returned value use the
        // same read.
        val storedRef = PrismicConfigurations.getPrismicRef()
        // With no stored ref, one extra network request is made before the content request that
        // needs the ref.
        return if (storedRef == null) {
            // Picks the first entry whose isMasterRef is exactly true; null entries, a null list
            // or a null flag never match. If nothing matches, orEmpty turns the missing ref into
            // an empty string rather than null.
            val refs = prismicServiceApi
                .getPrismicRef().refs?.find { ref ->
                    ref?.isMasterRef == true
                }?.ref.orEmpty()

            // Whatever was resolved, including an empty string, is handed to setPrismicRef, so
            // later calls take the stored branch if getPrismicRef then returns it.
            PrismicConfigurations.setPrismicRef(refs)
            // The freshly fetched ref is used for this request without reading
            // PrismicConfigurations again.
            refs
        } else {
            // The stored ref read once above was checked to be non-null.
            storedRef
        }
    }

    /**
     * Get home store document from Prismic
     */
    suspend fun getHomeAllStores(): PrismicHomeNodeResponse? {
        // The store id is turned into text for the query. Only the first edge's node is returned;
        // further edges are ignored, and a null data, allStoreV2 or edges, or an empty edge list,
        // gives null.
        return prismicServiceApi.getHomeAllStores(
            prismicRef = getPrismicRef(),
            query = homeStoreQuery(PrismicConfigurations.storeId.toString()),
        ).data?.allStoreV2?.edges?.firstOrNull()?.node
    }

    /**
     * Get raffles data
     */
    suspend fun getRaffleData(raffleId: String): PrismicRaffleNodeResponse? {
        // Named arguments run in the order written, so the query is built before the ref is
        // resolved, unlike the other methods. The first raffle node matching raffleId is returned,
        // or null when there is none.
        return prismicServiceApi.getRaffles(
            query = rafflesQuery(raffleId),
            prismicRef = getPrismicRef(),
        ).data?.allRaffles?.edges?.firstOrNull()?.node
    }

    /**
     * Get raffles detail data
     */
    suspend fun getRafflesDetail(): PrismicLoyaltyEventsResponse? {
        // Queries the current store document but returns only its raffleDetailEventGroup, which is
        // null when any step of the chain is missing.
        return prismicServiceApi.getRafflesDetail(
            prismicRef = getPrismicRef(),
            query = raffleDetailQuery(PrismicConfigurations.storeId.toString()),
        ).data?.allStoreV2?.edges?.firstOrNull()?.node?.raffleDetailEventGroup
    }

    /**
     * Get home slides data
     */
    suspend fun getHomeSlides(slideId: String): PrismicHomeSlideContentNodeResponse? {
        // Looks up the slide group by slideId and returns its first node, or null if no slide
        // group edge comes back.
        return prismicServiceApi.getHomeSlides(
            prismicRef = getPrismicRef(),
            query = homeSlidesQuery(slideId),
        ).data?.slideGroup?.edges?.firstOrNull()?.node
    }

    /**
     * Get Bershka Music sections data
     */
    suspend fun getBershkaMusicSections(): PrismicMusicSectionResponse? {
        // Returns the section of the first store node in allStore, a different response path from
        // the allStoreV2 one used by the home and raffle detail queries.
        return prismicServiceApi.getBershkaMusicSections(
            prismicRef = getPrismicRef(),
            query = bershkaMusicStoreQuery(PrismicConfigurations.storeId.toString()),
        ).data?.allStore?.edges?.firstOrNull()?.node?.section
    }

    /**
     * Get Promotional Messages
     */
    @Deprecated(message = "Use blocks instead")
    suspend fun getPromotionalMessages(query: String): PrismicPromotionalMessagesResponse =
        prismicServiceApi.getPromotionalMessages(
            prismicRef = getPrismicRef(),
            query = query,
        )

    /**
     * The caller supplies the full query text. The whole response is returned without unwrapping,
     * so the caller must handle any missing fields.
     */
    suspend fun getSegmentIds(query: String): PrismicSegmentationStoreResponse =
        prismicServiceApi.getSegmentId(
            prismicRef = getPrismicRef(),
            query = query,
        )

    /**
     * Same pass-through shape as getSegmentIds: caller-built query, current ref, full response
     * returned.
     */
    suspend fun getSegment(query: String): PrismicSegmentationSegmentResponse =
        prismicServiceApi.getSegment(
            prismicRef = getPrismicRef(),
            query = query,
        )


    /**
     * Get Segment Promotional Messages
     */
    @Deprecated(message = "Use blocks instead")
    suspend fun getSegmentPromotionalMessages(query: String): PrismicSegmentationSegmentResponse =
        prismicServiceApi.getSegmentEmptyMessage(
            prismicRef = getPrismicRef(),
            query = query,
        )

    /**
     * Get Trends
     */
    @Deprecated(message = "Use blocks instead")
    suspend fun getTrends(query: String): PrismicTrendsResponse =
        prismicServiceApi.getTrends(
            prismicRef = getPrismicRef(),
            query = query,
        )

    /**
     * Get Panners
     */
    @Deprecated(message = "Use blocks instead")
    suspend fun getPanners(query: String): PrismicPannersResponse =
        prismicServiceApi.getPanners(
            prismicRef = getPrismicRef(),
            query = query,
        )

    /**
     * Get category data
     */
    @Deprecated(message = "Use blocks instead")
    suspend fun getCategoryData(query: String): PrismicCategoryResponse =
        prismicServiceApi.getCategoryData(
            prismicRef = getPrismicRef(),
            query = query,
        )

    /**
     * Get the Get The Look filters
     */
    @Deprecated(message = "Use blocks instead")
    suspend fun getGetTheLookFilters(query: String): PrismicGetTheLookResponse =
        prismicServiceApi.getBershkaStyleFilters(
            prismicRef = getPrismicRef(),
            query = query,
        )

    /**
     * Get product info
     */
    @Deprecated(message = "Use blocks instead")
    suspend fun getProductInfo(query: String): PrismicProductInfoResponse =
        prismicServiceApi.getProductInfo(
            prismicRef = getPrismicRef(),
            query = query,
        )

    /**
     * Get Variables
     */
    @Deprecated(message = "Use blocks instead")
    suspend fun getVariables(query: String): PrismicPromotionalMessagesResponse =
        prismicServiceApi.getVariables(
            prismicRef = getPrismicRef(),
            query = query,
        )

    /**
     * Get Bershka members events.
     */
    @Deprecated(message = "Use blocks instead")
    suspend fun getBershkaMembersEvents(query: String): PrismicLoyaltyResponse =
        prismicServiceApi.getBershkaMembersEvents(
            prismicRef = getPrismicRef(),
            query = query,
        )

    /**
     * Get news.
     */
    @Deprecated(message = "Use blocks instead")
    suspend fun getNews(query: String): PrismicNewsResponse =
        prismicServiceApi.getNews(
            prismicRef = getPrismicRef(),
            query = query,
        )

    /**
     * Get menu's section group
     */
    @Deprecated(message = "Use blocks instead")
    suspend fun getMenuSectionGroup(): PrismicMenuSectionGroupResponse =
        prismicServiceApi.getMenuSectionGroupData(
            prismicRef = getPrismicRef(),
            query = menuSectionGroupQuery(PrismicConfigurations.storeId.toString()),
        )

}
