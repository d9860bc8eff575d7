/*
 * Saves and reads two static-resource values, the product promotion dates and a string-to-string
 * media accessibility metadata dictionary, in the shared session cache, each under its own key
 * from SessionCacheConstants. Saving is a suspend call. Reading is a plain call that casts
 * whatever the cache holds under that key back to the expected type.
 */
package com.quaravo.bershka.data.feature.staticresources.cache

import com.quaravo.bershka.data.feature.session.SessionCacheDataSource
import com.quaravo.bershka.data.feature.session.constants.SessionCacheConstants
import com.quaravo.bershka.domain.feature.product.model.ProductPromotionDateModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StaticResourcesCacheDataSource @Inject constructor(
    private val sessionCacheDataSource: SessionCacheDataSource
) {

    /**
     * The cast only checks that the value is a List, not its element type. A null entry passes as
     * null because the target type is nullable, but a non-List value under this key throws
     * ClassCastException.
     */
    fun getProductPromotion() =
        sessionCacheDataSource.getEntry(SessionCacheConstants.PRODUCT_PROMOTION_KEY) as List<ProductPromotionDateModel>?

    suspend fun setProductPromotion(promotionData: List<ProductPromotionDateModel>) {
        sessionCacheDataSource.saveEntry(SessionCacheConstants.PRODUCT_PROMOTION_KEY, promotionData)
    }

    /**
     * As with the promotion list, only the Map type is checked at runtime, not its String keys and
     * values, and a null entry comes back as null.
     */
    fun getMediaMetadataDictionary() = sessionCacheDataSource.getEntry(
        SessionCacheConstants.MEDIA_ACCESSIBILITY_METADATA_KEY
    ) as Map<String, String>?

    suspend fun saveMediaMetadataDictionary(mediaDictionary: Map<String, String>) {
        sessionCacheDataSource.saveEntry(
            SessionCacheConstants.MEDIA_ACCESSIBILITY_METADATA_KEY,
            mediaDictionary
        )
    }
}
