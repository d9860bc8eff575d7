/*
 * Keeps per-product size recommendations and a global show-recommender flag in the session cache.
 * Recommendations live together as one HashMap keyed by product id under a single session key, so
 * each save reads the current map, adds or replaces one entry and writes the whole map back. Reads
 * are synchronous, while saves and clearing are suspend calls.
 */
package com.quaravo.bershka.data.feature.sizerecommender.cache

import com.quaravo.bershka.data.feature.session.SessionCacheDataSource
import com.quaravo.bershka.data.feature.session.constants.SessionCacheConstants.PRODUCT_SHOW_SIZE_RECOMMENDED_KEY
import com.quaravo.bershka.data.feature.session.constants.SessionCacheConstants.PRODUCT_SIZE_RECOMMENDED_KEY
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SizeRecommenderCacheDataSource
    @Inject
    constructor(private val sessionCacheDataSource: SessionCacheDataSource) {
        suspend fun saveSizeRecommenderModel(
            productId: String,
            sizeRecommenderModel: SizeRecommenderModel,
        ) {
            // An absent entry yields a fresh empty map, so the first save starts the map with this
            // product.
            val list = getCachedRecommendations()
            // Saving an existing product id again overwrites its previous recommendation.
            list[productId] = sizeRecommenderModel
            sessionCacheDataSource.saveEntry(PRODUCT_SIZE_RECOMMENDED_KEY, list)
        }

        fun getSizeRecommenderModel(productId: String): SizeRecommenderModel? = getCachedRecommendations()[productId]

        // Only the recommendations key is cleared; the show flag saved by saveShowSizeRecommender
        // stays in the session cache.
        suspend fun clear() {
            sessionCacheDataSource.clear(arrayOf(PRODUCT_SIZE_RECOMMENDED_KEY))
        }

        // The cast is unchecked, so an entry of another type under this key fails only when it is
        // used as this map.
        @Suppress("UNCHECKED_CAST")
        fun getCachedRecommendations(): HashMap<String, SizeRecommenderModel> =
            (sessionCacheDataSource.getEntry(PRODUCT_SIZE_RECOMMENDED_KEY) as HashMap<String, SizeRecommenderModel>?)
                ?: HashMap()

        suspend fun saveShowSizeRecommender(showSizeRecommender: Boolean) {
            sessionCacheDataSource.saveEntry(PRODUCT_SHOW_SIZE_RECOMMENDED_KEY, showSizeRecommender)
        }

        // Returns false when nothing has been saved yet.
        fun showSizeRecommender(): Boolean = sessionCacheDataSource.getEntry(PRODUCT_SHOW_SIZE_RECOMMENDED_KEY) as Boolean? ?: false
    }
