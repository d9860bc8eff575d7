/*
 * Stores three OAuth navigation values in the shared SessionCacheDataSource, each under its own
 * session cache key: a destination, a product detail id and a landing URL. Each value has a plain
 * getter that casts the stored entry back to its type. Its suspending set and clear calls write or
 * remove only that key.
 */
package com.quaravo.bershka.data.feature.oauth.cache

import com.quaravo.bershka.data.feature.session.SessionCacheDataSource
import com.quaravo.bershka.data.feature.session.constants.SessionCacheConstants.OAUTH_DESTINATION
import com.quaravo.bershka.data.feature.session.constants.SessionCacheConstants.OAUTH_NAVIGATION_PRODUCT_DETAIL_ID
import com.quaravo.bershka.data.feature.session.constants.SessionCacheConstants.OAUTH_REDIRECT_LANDING_URL
import com.quaravo.bershka.domain.feature.authentication.model.OauthDestination

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OauthCacheDataSource @Inject constructor(
    private val sessionCacheDataSource: SessionCacheDataSource
) {

    /**
     * Returns null when nothing is stored under the key. An entry of another type under this key
     * makes the cast throw ClassCastException.
     */
    fun getOAuthDestination(): OauthDestination? =
        sessionCacheDataSource.getEntry(OAUTH_DESTINATION) as OauthDestination?

    suspend fun setOAuthDestination(destination: OauthDestination?) {
        // A null destination is handed to saveEntry as is, while removing the entry goes through
        // clearOAuthDestination.
        sessionCacheDataSource.saveEntry(OAUTH_DESTINATION, destination)
    }

    suspend fun clearOAuthDestination() {
        // clear takes an array of keys, and here it gets only this one.
        sessionCacheDataSource.clear(arrayOf(OAUTH_DESTINATION))
    }

    /**
     * Same cast rule as the destination: an entry that is not a Long under this key throws.
     */
    fun getOAuthNavigationProductDetailId(): Long? =
        sessionCacheDataSource.getEntry(OAUTH_NAVIGATION_PRODUCT_DETAIL_ID) as Long?

    suspend fun setOAuthNavigationProductDetailId(productId: Long?) {
        sessionCacheDataSource.saveEntry(OAUTH_NAVIGATION_PRODUCT_DETAIL_ID, productId)
    }

    suspend fun clearOAuthNavigationProductDetailId() {
        sessionCacheDataSource.clear(arrayOf(OAUTH_NAVIGATION_PRODUCT_DETAIL_ID))
    }

    fun getOAuthRedirectLandingUrl(): String? =
        sessionCacheDataSource.getEntry(OAUTH_REDIRECT_LANDING_URL) as String?

    suspend fun setOAuthRedirectLandingUrl(url: String?) {
        sessionCacheDataSource.saveEntry(OAUTH_REDIRECT_LANDING_URL, url)
    }

    suspend fun clearOAuthRedirectLandingUrl() {
        sessionCacheDataSource.clear(arrayOf(OAUTH_REDIRECT_LANDING_URL))
    }
}
