/*
 * Keeps the map of alternative texts as one entry in the session cache under
 * DYNAMIC_ALTERNATIVE_TEXTS_KEY, with one method to read it and one to save it.
 */
package com.quaravo.bershka.data.feature.dynamiclocalization.cache

import com.quaravo.bershka.data.feature.session.SessionCacheDataSource
import com.quaravo.bershka.data.feature.session.constants.SessionCacheConstants
import javax.inject.Inject

class DynamicLocalizationCacheDataSource @Inject constructor(
    private val sessionCacheDataSource: SessionCacheDataSource
) {
    /**
     * A missing entry gives null; the stored value is cast back to a string map without checking
     * its element types.
     */
    fun getAlternativeTexts(): Map<String, String>? =
        sessionCacheDataSource.getEntry(SessionCacheConstants.DYNAMIC_ALTERNATIVE_TEXTS_KEY) as Map<String, String>?

    suspend fun saveAlternativeTexts(texts: Map<String, String>) {
        // The whole map goes in as a single value, under the same key that the getter reads.
        sessionCacheDataSource.saveEntry(
            SessionCacheConstants.DYNAMIC_ALTERNATIVE_TEXTS_KEY,
            texts
        )
    }
}
