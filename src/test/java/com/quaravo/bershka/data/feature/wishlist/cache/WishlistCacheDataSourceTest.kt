/*
 * Uses a WishlistCacheDataSource over a session cache to check how saved promotions merge by id,
 * and that clearing the items leaves the promotions in place.
 */
package com.quaravo.bershka.data.feature.wishlist.cache

import com.quaravo.bershka.data.feature.product.response.PromotionResponse
import com.quaravo.bershka.data.feature.session.SessionCacheDataSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class WishlistCacheDataSourceTest {

    private fun promotion(id: Long?, name: String) = PromotionResponse(id, null, null, name)

    @Test
    fun `promotions accumulate and a cached one wins over an incoming one with the same id`() = runBlocking {
        val cache = WishlistCacheDataSource(SessionCacheDataSource())

        // Saving an empty list stores nothing, so the read stays null.
        cache.saveWishlistPromotions(emptyList())
        assertNull(cache.getWishlistPromotions())

        cache.saveWishlistPromotions(listOf(promotion(1, "first"), promotion(null, "no id")))
        // id 1 is already cached, so "second" is dropped and "first" kept; the null-id "no id
        // again" is also dropped in favour of the cached "no id", and only "other" (id 2) is
        // added.
        cache.saveWishlistPromotions(listOf(promotion(1, "second"), promotion(2, "other"), promotion(null, "no id again")))
        assertEquals(listOf("first", "no id", "other"), cache.getWishlistPromotions()!!.map { it.name })

        cache.saveWishlistItems(emptyList())
        // Clearing the items empties the item read but keeps all three promotions.
        cache.clearWishlistItems()
        assertNull(cache.getWishlistItems())
        assertEquals(3, cache.getWishlistPromotions()!!.size)
    }
}
