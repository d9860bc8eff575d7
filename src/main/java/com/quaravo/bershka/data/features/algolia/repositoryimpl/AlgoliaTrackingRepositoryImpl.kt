/*
 * Sends Algolia Insights events for a product picked from search results: a click with its list
 * position, and an add-to-cart conversion. Both methods read the cached Algolia configuration and
 * pick the API key for the store's language. They then get a pooled ClientInsights and send the
 * event with the product's query ID and the configured user token.
 */
package com.quaravo.bershka.data.features.algolia.repositoryimpl

import com.algolia.search.client.ClientInsights
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import com.algolia.search.model.IndexName
import com.algolia.search.model.ObjectID
import com.algolia.search.model.QueryID
import com.algolia.search.model.insights.EventName
import com.algolia.search.model.insights.UserToken
import com.quaravo.bershka.commons.library.extensions.logd
import com.quaravo.bershka.data.features.algolia.cache.AlgoliaCacheDataSource
import com.quaravo.bershka.domain.feature.model.store.StoreModel
import com.quaravo.bershka.domain.feature.search.model.AlgoliaProductModel
import com.quaravo.bershka.domain.feature.tracking.algolia.AlgoliaTrackingRepository
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

class AlgoliaTrackingRepositoryImpl @Inject constructor() : AlgoliaTrackingRepository {

    override suspend fun trackProductSelection(store: StoreModel, product: AlgoliaProductModel, position: Int) {
        // Throws NullPointerException if no configuration has been cached yet, for example when no
        // search has run in this process.
        val configuration = AlgoliaCacheDataSource.configuration!!
        // Keys are looked up by language code; a null language or a missing key falls back to an
        // empty key string.
        val clientInsights = getClientInsights(configuration.appId, configuration.apiKeys[store.selectedLanguage?.code] ?: "")
        // The position list and the object ID list each hold one entry, so index 0 of both
        // describes the same product.
        clientInsights.User(UserToken(configuration.userToken)).clickedObjectIDsAfterSearch(
            IndexName(configuration.index),
            EventName("click to detail"),
            QueryID(product.queryId),
            listOf(ObjectID(product.objectId)),
            listOf(position),
            System.currentTimeMillis()
        ).also { response ->
            logd("Tracking click to detail: $response")
        }
    }

    override suspend fun trackAddToCart(store: StoreModel, product: AlgoliaProductModel) {
        val configuration = AlgoliaCacheDataSource.configuration!!
        val clientInsights = getClientInsights(configuration.appId, configuration.apiKeys[store.selectedLanguage?.code] ?: "")
        clientInsights.User(UserToken(configuration.userToken)).convertedObjectIDsAfterSearch(
            IndexName(configuration.index),
            EventName("add to cart"),
            QueryID(product.queryId),
            listOf(ObjectID(product.objectId)),
            System.currentTimeMillis()
        ).also { response ->
            logd("Tracking add to cart: $response")
        }
    }

    // One client is kept and reused for each app ID and key pair.
    private fun getClientInsights(appId: String, apiKey: String): ClientInsights = clients.computeIfAbsent(appId to apiKey) {
        ClientInsights(applicationID = ApplicationID(appId), apiKey = APIKey(apiKey))
    }

    private companion object {
        /**
         * Held in the companion object, so the pool is shared by every instance and entries are
         * never removed.
         */
        private val clients = ConcurrentHashMap<Pair<String, String>, ClientInsights>()
    }
}
