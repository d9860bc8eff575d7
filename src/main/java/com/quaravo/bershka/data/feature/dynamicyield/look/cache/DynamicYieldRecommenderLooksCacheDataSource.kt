/*
 * Keeps the Dynamic Yield session id in the session cache under VIDEO_LOOP_DY_SESSION_ID.
 */
package com.quaravo.bershka.data.feature.dynamicyield.look.cache

import com.quaravo.bershka.data.feature.session.SessionCacheDataSource
import com.quaravo.bershka.data.feature.session.constants.SessionCacheConstants
import javax.inject.Inject

internal class DynamicYieldRecommenderLooksCacheDataSource @Inject constructor(
    private val sessionCacheDataSource: SessionCacheDataSource,
) {


    fun getSessionId(): String? {
        // Returns null when no entry exists. The cast throws ClassCastException if the stored
        // entry is not a String.
        return sessionCacheDataSource.getEntry(SessionCacheConstants.VIDEO_LOOP_DY_SESSION_ID) as String?
    }

    suspend fun saveSessionId(sessionId: String) {
        sessionCacheDataSource.saveEntry(SessionCacheConstants.VIDEO_LOOP_DY_SESSION_ID, sessionId)
    }

}
