/*
 * Reads and writes the session cookie string under one fixed key of the session cache.
 */
package com.quaravo.bershka.data.net.interceptor.cache

import com.quaravo.bershka.data.feature.session.SessionCacheDataSource
import com.quaravo.bershka.data.feature.session.constants.SessionCacheConstants
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ItxSessionCacheDataSource @Inject constructor(
    private val sessionCacheDataSource: SessionCacheDataSource,
) {
    /**
     * The cast gives null when getEntry returns null. It throws ClassCastException if the stored
     * entry is not a String.
     */
    fun getItxSessionCookie(): String? = sessionCacheDataSource.getEntry(key = SessionCacheConstants.ITX_SESSION_COOKIE_KEY) as String?
    suspend fun setItxSessionCookie(cookie: String) {
        sessionCacheDataSource.saveEntry(key = SessionCacheConstants.ITX_SESSION_COOKIE_KEY, obj = cookie)
    }
}
