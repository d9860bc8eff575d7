/*
 * Clears cached data for the domain layer by wiping the shared LocalCacheDataSource singleton
 * first, then the injected session cache.
 */
package com.quaravo.bershka.data.feature.cache.repository

import com.quaravo.bershka.data.feature.cache.cache.LocalCacheDataSource
import com.quaravo.bershka.data.feature.session.SessionCacheDataSource
import com.quaravo.bershka.domain.feature.cache.repository.CacheRepository
import javax.inject.Inject

class CacheRepositoryImpl @Inject constructor(private val sessionCacheDataSource: SessionCacheDataSource) : CacheRepository {

    /**
     * Clears the local cache and all session cache entries.
     */
    override suspend fun clearCache() {
        LocalCacheDataSource.clear()
        // Runs only after the local clear returns, so an exception there leaves session entries in
        // place.
        sessionCacheDataSource.clearAllEntries()
    }
}
