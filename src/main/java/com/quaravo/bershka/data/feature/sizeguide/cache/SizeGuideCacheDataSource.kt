/*
 * Keeps the size family id list in the shared session cache under one fixed key. Reading is a
 * plain synchronous lookup, while saving suspends because it goes through the session cache's
 * saveEntry.
 */
package com.quaravo.bershka.data.feature.sizeguide.cache

import com.quaravo.bershka.data.feature.session.SessionCacheDataSource
import com.quaravo.bershka.data.feature.session.constants.SessionCacheConstants
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SizeGuideCacheDataSource @Inject constructor(private val sessionCacheDataSource: SessionCacheDataSource) {

    /**
     * The cast is unchecked, so the element type is not verified at runtime, and a null entry
     * yields null.
     */
    fun getSizeFamily(): List<Int>? = sessionCacheDataSource.getEntry(SessionCacheConstants.SIZE_FAMILY_KEY) as List<Int>?

    suspend fun setSizeFamily(sizeFamily: List<Int>) = sessionCacheDataSource.saveEntry(
        SessionCacheConstants.SIZE_FAMILY_KEY,
        sizeFamily
    )
}
