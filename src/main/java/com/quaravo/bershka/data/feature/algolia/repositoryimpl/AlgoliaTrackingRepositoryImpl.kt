/*
 * Reports search analytics to Algolia Insights. It sends a click event with the product's result
 * position when a product is opened, and a conversion event when it is added to the cart. Both
 * calls read the cached search configuration, pick an API key for the store's language, and reuse
 * an InsightsClient from a map shared by every instance. The search configuration must be cached
 * before either call, or the non-null assertion throws.
 */
package com.quaravo.bershka.data.feature.algolia.repositoryimpl

import com.algolia.client.api.InsightsClient
import com.algolia.client.configuration.ClientOptions
import com.algolia.client.model.insights.ClickEvent
import com.algolia.client.model.insights.ClickedObjectIDsAfterSearch
import com.algolia.client.model.insights.ConversionEvent
import com.algolia.client.model.insights.ConvertedObjectIDsAfterSearch
import com.algolia.client.model.insights.EventsItems
import com.algolia.client.model.insights.InsightsEvents
import com.quaravo.bershka.commons.library.extensions.logd
import com.quaravo.bershka.data.feature.algolia.cache.AlgoliaCacheDataSource
import com.quaravo.bershka.data.feature.algolia.cache.model.AlgoliaConfigurationCacheEntity
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.tracking.searchtracking.SearchTrackingRepository
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

class AlgoliaTrackingRepositoryImpl @Inject constructor() : SearchTrackingRepository {

    override suspend fun trackProductSelection(store: StoreModel, product: ProductModel, position: Int) {
        val configuration = AlgoliaCacheDataSource.searchConfiguration!!
        // One client is kept and reused for each app ID and key pair.
        val client = setupClient(configuration, store)
        val search = ClickedObjectIDsAfterSearch(
            eventName = "click to detail",
            eventType = ClickEvent.Click,
            index = configuration.index,
            objectIDs = listOf(product.searchInfo?.objectID.orEmpty()),
            positions = listOf(position),
            queryID = product.searchInfo?.queryID.orEmpty(),
            userToken = configuration.userToken,
            timestamp = System.currentTimeMillis()
        )
        val event = InsightsEvents(listOf(EventsItems.of(search)))
        // pushEvents suspends until the request completes, and its response is only logged.
        val res = client.pushEvents(event)
        logd("Tracking click to detail: $res")
    }

    override suspend fun trackAddToCart(store: StoreModel, product: ProductModel) {
        val configuration = AlgoliaCacheDataSource.searchConfiguration!!
        val client = setupClient(configuration, store)
        // Conversion events carry no positions, unlike the click event above.
        val search = ConvertedObjectIDsAfterSearch(
            eventName = "add to cart",
            eventType = ConversionEvent.Conversion,
            index = configuration.index,
            objectIDs = listOf(product.searchInfo?.objectID.orEmpty()),
            queryID = product.searchInfo?.queryID.orEmpty(),
            userToken = configuration.userToken,
            timestamp = System.currentTimeMillis()
        )
        val event = InsightsEvents(listOf(EventsItems.of(search)))
        val res = client.pushEvents(event)
        logd("Tracking add to cart: $res")
    }

    private fun setupClient(configuration: AlgoliaConfigurationCacheEntity, store: StoreModel): InsightsClient {
        // The key is chosen by the store's selected language code. A missing language or a
        // language with no key gives an empty key.
        val apiKey = configuration.apiKeys[store.selectedLanguage?.code].orEmpty()
        // computeIfAbsent on a ConcurrentHashMap builds at most one client per key even with
        // concurrent callers. Pairs compare by both values, so two languages that share a key
        // share a client, while different keys get separate clients.
        return clients.computeIfAbsent(configuration.appId to apiKey) {
            InsightsClient(
                appId = configuration.appId,
                apiKey = apiKey,
                options = ClientOptions(defaultHeaders = mapOf("Referer" to "https://android.store.example"))
            )
        }
    }

    private companion object {
        /**
         * Keys are appId and apiKey pairs. Entries live in the companion and are never removed
         * here, so they last for the life of the process.
         */
        private val clients = ConcurrentHashMap<Any, InsightsClient>()
    }
}
