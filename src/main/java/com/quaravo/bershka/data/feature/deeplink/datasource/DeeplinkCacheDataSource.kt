/*
 * Stores one pending deeplink in the shared session cache under a single fixed key, so it can be
 * saved now and read back or removed later. All three methods work on that same key and on nothing
 * else.
 */
package com.quaravo.bershka.data.feature.deeplink.datasource

import com.quaravo.bershka.data.feature.session.SessionCacheDataSource
import com.quaravo.bershka.data.feature.session.constants.SessionCacheConstants
import com.quaravo.bershka.domain.feature.deeplink.model.raw.RawDeeplink
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeeplinkCacheDataSource @Inject constructor(
    private val sessionCacheDataSource: SessionCacheDataSource,
) {

    suspend fun setPendingDeeplink(deeplink: RawDeeplink) {
        sessionCacheDataSource.saveEntry(SessionCacheConstants.PENDING_DEEPLINK_KEY, deeplink)
    }

    fun getPendingDeeplink(): RawDeeplink? {
        // Returns null when nothing is stored under the key; an entry of any other type under this
        // key would throw on the cast.
        return sessionCacheDataSource.getEntry(SessionCacheConstants.PENDING_DEEPLINK_KEY) as RawDeeplink?
    }

    suspend fun clearPendingDeeplink() {
        // Only this key is cleared; other session entries stay.
        sessionCacheDataSource.clear(arrayOf(SessionCacheConstants.PENDING_DEEPLINK_KEY))
    }
}
