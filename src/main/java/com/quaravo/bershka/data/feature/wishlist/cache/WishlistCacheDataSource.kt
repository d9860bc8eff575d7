/*
 * Keeps the wishlist's items and promotions in the session cache, each under its own key. Saving
 * items replaces whatever is stored, and the items can be cleared. Saving promotions merges the
 * new list into the cached one and removes duplicates by promotion id before writing.
 */
package com.quaravo.bershka.data.feature.wishlist.cache

import com.quaravo.bershka.data.feature.product.response.PromotionResponse
import com.quaravo.bershka.data.feature.session.SessionCacheDataSource
import com.quaravo.bershka.data.feature.session.constants.SessionCacheConstants
import com.quaravo.bershka.data.feature.wishlist.response.WishlistItemResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WishlistCacheDataSource @Inject constructor(
    private val sessionCacheDataSource: SessionCacheDataSource,
) {

    suspend fun saveWishlistItems(list: List<WishlistItemResponse>?) {
        sessionCacheDataSource.saveEntry(
            SessionCacheConstants.WISHLIST_ITEMS_KEY, list,
        )
    }

    fun getWishlistItems(): List<WishlistItemResponse>? {
        return sessionCacheDataSource.getEntry(SessionCacheConstants.WISHLIST_ITEMS_KEY)
    }

    suspend fun clearWishlistItems() {
        sessionCacheDataSource.clear(arrayOf(SessionCacheConstants.WISHLIST_ITEMS_KEY))
    }

    /**
     * Reads the current cached promotions first, so the stored result is the old list followed by
     * the new one. A null on either side counts as empty.
     */
    suspend fun saveWishlistPromotions(list: List<PromotionResponse>?) {
        val wishlistPromotions = getWishlistPromotions()
        val totalPromotionsList = mutableListOf<PromotionResponse>()
        totalPromotionsList.addAll(wishlistPromotions ?: emptyList())
        totalPromotionsList.addAll(list ?: emptyList())

        // The filter keeps a promotion only when its id has not been seen before, so a cached
        // entry wins over a new one with the same id. A null id counts as a single id. Example:
        // cached [A(1)] and new [B(1), C(2)] give [A(1), C(2)].
        val seenIds = mutableSetOf<Long?>()
        val distinctList = totalPromotionsList.filter { promotion ->
            seenIds.add(promotion.promotionId)
        }

        // When both lists are null or empty, nothing is written and any existing entry is left as
        // it is.
        if (distinctList.isNotEmpty()) {
            sessionCacheDataSource.saveEntry(SessionCacheConstants.WISHLIST_PROMOTIONS_KEY, distinctList)
        }
    }

    fun getWishlistPromotions(): List<PromotionResponse>? {
        return sessionCacheDataSource.getEntry(SessionCacheConstants.WISHLIST_PROMOTIONS_KEY)
    }
}
