/*
 * Fetches content documents from the Prismic service, with every public method resolving a content
 * ref and then forwarding it, along with the caller's query, to the matching PrismicServiceApi
 * call. The ref comes from getPrismicRef, which reads shared state in PrismicCacheDataSource and
 * may write to it. Each public method calls getPrismicRef before its own request. So when no deep
 * link ref is set, every content fetch is preceded by a separate ref request. Queries are passed
 * through unchanged, null included.
 */
package com.quaravo.bershka.data.feature.prismic.net

import com.quaravo.bershka.data.feature.prismic.cache.PrismicCacheDataSource
import com.quaravo.bershka.prismic.response.bershkamembers.PrismicLoyaltyResponse
import com.quaravo.bershka.data.feature.prismic.response.customlogin.campaignids.PrismicCampaignIdListResponse
import com.quaravo.bershka.data.feature.prismic.response.customlogin.customlogin.PrismicCustomLoginResponse
import com.quaravo.bershka.prismic.response.getthelook.PrismicGetTheLookResponse
import com.quaravo.bershka.prismic.response.home.slides.PrismicHomeSlideResponse
import com.quaravo.bershka.data.feature.prismic.response.homeslides.id.PrismicHomeSlidesIdResponse
import com.quaravo.bershka.prismic.response.menu.PrismicCategoryResponse
import com.quaravo.bershka.prismic.response.news.PrismicNewsResponse
import com.quaravo.bershka.prismic.response.panners.PrismicPannersResponse
import com.quaravo.bershka.prismic.response.productinfo.PrismicProductInfoResponse
import com.quaravo.bershka.prismic.response.promotionalmessages.PrismicPromotionalMessagesResponse
import com.quaravo.bershka.prismic.response.segmentation.segment.PrismicSegmentationSegmentResponse
import com.quaravo.bershka.prismic.response.segmentation.store.PrismicSegmentationStoreResponse
import com.quaravo.bershka.data.feature.prismic.response.shoppingguide.ShoppingGuideResponse
import com.quaravo.bershka.prismic.response.trends.PrismicTrendsResponse
import javax.inject.Inject

class PrismicNetworkDataSource @Inject constructor(
    private val prismicServiceApi: PrismicServiceApi
) {

    // A deep link ref takes precedence; otherwise the current ref is fetched and cached.
    private suspend fun getPrismicRef(): String {
        // This is read from the shared PrismicCacheDataSource on every call, so a deep link ref
        // stored there by other code redirects all later requests until it is cleared.
        val prismicRefDeepLink = PrismicCacheDataSource.prismicDeepLinkRef
        // Null, empty and whitespace-only values all count as absent, so for example " " triggers
        // a network fetch instead of being sent as a ref.
        return if (prismicRefDeepLink.isNullOrBlank()) {
            // The fetched ref is stored in the cache before use, which also updates the value that
            // other readers of PrismicCacheDataSource see.
            PrismicCacheDataSource.setPrismicRef(prismicServiceApi.getPrismicRef())
            // The result is read back from the cache rather than taken from the API call, and if
            // the cache holds null the request goes out with an empty ref.
            PrismicCacheDataSource.prismicRef ?: ""
        } else {
            prismicRefDeepLink
        }
    }

    suspend fun getPromotionalMessages(query: String?): PrismicPromotionalMessagesResponse {
        return prismicServiceApi.getPromotionalMessages(getPrismicRef(), query)
    }

    suspend fun getShoppingGuide(query: String?): ShoppingGuideResponse {
        return prismicServiceApi.getShoppingGuide(getPrismicRef(), query)
    }

    suspend fun getHomeSlidesId(query: String?): PrismicHomeSlidesIdResponse {
        return prismicServiceApi.getHomeSlidesId(getPrismicRef(), query)
    }

    suspend fun getHomeSlides(query: String?): PrismicHomeSlideResponse {
        return prismicServiceApi.getHomeSlides(getPrismicRef(), query)
    }

    suspend fun getCampaignIds(query: String?): PrismicCampaignIdListResponse {
        return prismicServiceApi.getCampaignIds(getPrismicRef(), query)
    }

    suspend fun getCustomLogin(query: String?): PrismicCustomLoginResponse {
        return prismicServiceApi.getCustomLogin(getPrismicRef(), query)
    }

    suspend fun getSegmentIds(query: String?): PrismicSegmentationStoreResponse {
        // The method name and the API call differ in number: this returns the store segmentation
        // response from getSegmentId.
        return prismicServiceApi.getSegmentId(getPrismicRef(), query)
    }

    suspend fun getSegment(query: String?): PrismicSegmentationSegmentResponse {
        return prismicServiceApi.getSegment(getPrismicRef(), query)
    }

    suspend fun getSegmentPromotionalMessages(query: String?): PrismicSegmentationSegmentResponse {
        // This shares its response type with getSegment but goes through a different API call,
        // getSegmentEmptyMessage.
        return prismicServiceApi.getSegmentEmptyMessage(getPrismicRef(), query)
    }

    suspend fun getTrends(query: String?): PrismicTrendsResponse {
        return prismicServiceApi.getTrends(getPrismicRef(), query)
    }

    suspend fun getPanners(query: String?): PrismicPannersResponse {
        return prismicServiceApi.getPanners(getPrismicRef(), query)
    }

    suspend fun getCategoryData(query: String?): PrismicCategoryResponse {
        return prismicServiceApi.getCategoryData(getPrismicRef(), query)
    }

    suspend fun getGetTheLookFilters(query: String?): PrismicGetTheLookResponse {
        // The public name differs from the API method it delegates to, getBershkaStyleFilters.
        return prismicServiceApi.getBershkaStyleFilters(getPrismicRef(), query)
    }

    suspend fun getProductInfo(query: String?): PrismicProductInfoResponse {
        return prismicServiceApi.getProductInfo(getPrismicRef(), query)
    }

    suspend fun getVariables(query: String?): PrismicPromotionalMessagesResponse {
        // Variables are parsed into the same response type as getPromotionalMessages.
        return prismicServiceApi.getVariables(getPrismicRef(), query)
    }

    suspend fun getBershkaMembersEvents(query: String?): PrismicLoyaltyResponse {
        return prismicServiceApi.getBershkaMembersEvents(getPrismicRef(), query)
    }

    suspend fun getNews(query: String?): PrismicNewsResponse {
        // Like the methods above, this forwards the resolved ref and the raw query and returns the
        // API result without mapping it.
        return prismicServiceApi.getNews(getPrismicRef(), query)
    }
}
