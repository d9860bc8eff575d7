/*
 * Keeps one nullable Long in the shared session cache under the time-background key. Reads are
 * synchronous while writes suspend, and a null argument is passed straight to the cache.
 */
package com.quaravo.bershka.data.feature.timebackground.cache

import com.quaravo.bershka.data.feature.session.SessionCacheDataSource
import com.quaravo.bershka.data.feature.session.constants.SessionCacheConstants

import javax.inject.Inject

class TimeBackgroundCacheDataSource @Inject constructor(
    private val sessionCacheDataSource: SessionCacheDataSource
) {
    /**
     * The `as Long?` cast lets a null entry come back as null. A non-Long value stored under the
     * same key would throw ClassCastException.
     */
    fun getTimeBackground(): Long? =
        sessionCacheDataSource.getEntry(key = SessionCacheConstants.TIME_BACKGROUND_KEY) as Long?

    suspend fun setTimeBackground(timeBackground: Long?) {
        sessionCacheDataSource.saveEntry(key = SessionCacheConstants.TIME_BACKGROUND_KEY, obj = timeBackground)
    }
}
