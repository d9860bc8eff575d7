/*
 * Tracks whether the wishlist login popup and the add-to-cart size recommender have been shown,
 * storing each flag in SessionCacheDataSource under a fixed SessionCacheConstants key. The setters
 * suspend while saving, but the getters read synchronously and return false until an entry exists
 * under their key.
 */
package com.quaravo.bershka.data.feature.visualization.cache

import com.quaravo.bershka.data.feature.session.SessionCacheDataSource
import com.quaravo.bershka.data.feature.session.constants.SessionCacheConstants

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VisitedFlagsCacheDataSource @Inject constructor(
    private val sessionCacheDataSource: SessionCacheDataSource
) {

    suspend fun setHasWishlistPopupAlreadyShown(value: Boolean) {
        sessionCacheDataSource.saveEntry(SessionCacheConstants.WISHLIST_LOGIN_POPUP_ENTRY, value)
    }

    fun hasWishlistPopupAlreadyShown(): Boolean {
        // A missing entry reads as false, so a caller cannot tell "never saved" apart from an
        // explicit false.
        return sessionCacheDataSource.getEntry(SessionCacheConstants.WISHLIST_LOGIN_POPUP_ENTRY) ?: false
    }

    suspend fun setHasAddToCartSizeRecommendedHasShown(value: Boolean) {
        sessionCacheDataSource.saveEntry(SessionCacheConstants.SIZE_RECOMMENDER_ATC_ENTRY, value)
    }

    fun hasAddToCartSizeRecommendedHasShown(): Boolean {
        return sessionCacheDataSource.getEntry(SessionCacheConstants.SIZE_RECOMMENDER_ATC_ENTRY) ?: false
    }
}
