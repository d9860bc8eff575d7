/*
 * Supplies content responses by first resolving a content ref, then sending the matching query
 * through the REST client's API. The ref comes from PrismicCacheDataSource: a deep-link ref if
 * set, otherwise the cached ref, which is fetched and stored when missing. Every public method
 * resolves the ref before its own request, so a call made while nothing is cached costs an extra
 * round trip.
 */
package com.quaravo.bershka.data.features.prismic.net

import com.quaravo.bershka.data.features.prismic.cache.PrismicCacheDataSource
import com.quaravo.bershka.data.features.prismic.response.homesliders.content.PrismicHomeSliderContentResponse
import com.quaravo.bershka.data.features.prismic.response.homesliders.id.PrismicHomeSliderIdResponse
import com.quaravo.bershka.data.features.prismic.response.newpromotionalmessages.PrismicPromotionalMessagesResponse
import com.quaravo.bershka.data.features.prismic.response.oldpromotionalmessages.PrismicOldPromotionalMessagesResponse
import com.quaravo.bershka.data.features.prismic.response.shoppingguide.ShoppingGuideResponse

import javax.inject.Inject

class PrismicNetworkDataSource @Inject constructor(
    private val prismicRestClient: PrismicRestClient) {

    /**
     * Fetches the API root only while the cached ref is null, so once setPrismicRef stores a
     * value, later calls skip that request.
     */
    private suspend fun getPrismicRef() : String {

        PrismicCacheDataSource.run {
            // A ref coming from a deep link wins over the cached or fetched one
            if (prismicDeepLinkRef != null) return prismicDeepLinkRef!!

            if (prismicRef == null) {
                setPrismicRef(prismicRestClient.api.getPrismicRef())
            }

        }

        // If storing the fetched JSON still leaves the cache null, an empty string is returned and
        // the fetch runs again on the next call.
        return PrismicCacheDataSource.prismicRef?: ""
    }

    suspend fun getPromotionalMessages(query: String?): PrismicPromotionalMessagesResponse =
        prismicRestClient.api.getPromotionalMessages(getPrismicRef(), query)

    suspend fun getOldPromotionalMessages(query: String?): PrismicOldPromotionalMessagesResponse =
        prismicRestClient.api.getOldPromotionalMessages(getPrismicRef(), query)

    suspend fun getShoppingGuide(query: String?): ShoppingGuideResponse =
        prismicRestClient.api.getShoppingGuide(getPrismicRef(), query)

    suspend fun getHomeSlidersId(query: String?): PrismicHomeSliderIdResponse =
        prismicRestClient.api.getHomeSlidersId(getPrismicRef(), query)

    suspend fun getHomeSlider(query: String?): PrismicHomeSliderContentResponse =
        prismicRestClient.api.getHomeSlider(getPrismicRef(), query)
}
