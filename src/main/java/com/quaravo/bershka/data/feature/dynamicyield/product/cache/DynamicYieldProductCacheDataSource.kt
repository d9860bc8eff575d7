package com.quaravo.bershka.data.feature.dynamicyield.product.cache

import com.quaravo.bershka.data.feature.session.SessionCacheDataSource
import com.quaravo.bershka.data.feature.session.constants.SessionCacheConstants
import javax.inject.Inject

/**
 * Session cached data source for Dynamic Yield.
 */
class DynamicYieldProductCacheDataSource @Inject constructor(
    private val sessionCacheDataSource: SessionCacheDataSource
) {

    //region Public functions
    /**
     * Gets the Dynamic Yield session identifier from the cache.
     *
     * @return The user's session identifier.
     */
    fun getSessionId(): String? {
        // Null when no product session id has been saved in the session cache.
        return sessionCacheDataSource.getEntry(SessionCacheConstants.PRODUCT_DY_SESSION_ID)
    }

    /**
     * Saves the Dynamic Yield session identifier in the cache.
     *
     * @param sessionId Dynamic Yield session identifier.
     */
    suspend fun saveSessionId(sessionId: String) {
        // Writes under the same key getSessionId reads, so the next read returns this value.
        sessionCacheDataSource.saveEntry(SessionCacheConstants.PRODUCT_DY_SESSION_ID, sessionId)
    }
    //endregion
}
