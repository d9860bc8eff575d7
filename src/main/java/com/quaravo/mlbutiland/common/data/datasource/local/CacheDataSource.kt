package com.quaravo.mlbutiland.common.data.datasource.local

/**
 * One cached string that expires a fixed time after it was saved.
 */
interface CacheDataSource {
    /**
     * The saved value, or null when nothing is saved or it is older than the cache time.
     */
    suspend fun get(): String?

    suspend fun save(value: String)

    suspend fun clear()
}
