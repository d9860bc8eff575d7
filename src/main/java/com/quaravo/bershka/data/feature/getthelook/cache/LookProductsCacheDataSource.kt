/*
 * Keeps a map from look id to product identifier strings in the session cache under one key. Every
 * save reads the whole map, updates one id and writes the whole map back.
 */
package com.quaravo.bershka.data.feature.getthelook.cache

import com.quaravo.bershka.data.feature.session.SessionCacheDataSource
import com.quaravo.bershka.data.feature.session.constants.SessionCacheConstants
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LookProductsCacheDataSource @Inject constructor(private val sessionCacheDataSource: SessionCacheDataSource) {
    /**
     * An existing id is overwritten, so saving id 7 twice keeps only the second list.
     */
    suspend fun save(id: Int, products: List<String>) {
        val looks = getCachedLooks()
        looks[id] = products
        sessionCacheDataSource.saveEntry(SessionCacheConstants.LOOKS_KEY, looks)
    }

    fun getLook(id: Int): List<String>? {
        val looks = getCachedLooks()
        return looks[id]
    }

    @Suppress("UNCHECKED_CAST")
    private fun getCachedLooks(): HashMap<Int, List<String>> {
        // When nothing is stored yet, the cast gives null and a new empty map is returned, so the
        // first save starts from an empty map.
        return sessionCacheDataSource.getEntry(SessionCacheConstants.LOOKS_KEY) as HashMap<Int, List<String>>? ?: hashMapOf()
    }
}
