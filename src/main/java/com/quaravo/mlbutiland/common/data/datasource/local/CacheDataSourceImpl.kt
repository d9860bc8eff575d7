/*
 * Keeps one string in a Preferences DataStore together with the time it was saved, writing both in
 * a single edit and removing both in clear. get returns the string only while the elapsed time is
 * within cacheTime. The injected currentTime supplies both the stamp and the check, so cacheTime
 * must be in that clock's units.
 */
package com.quaravo.mlbutiland.common.data.datasource.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import com.quaravo.mlbutiland.common.utils.Logger
import kotlinx.coroutines.flow.first

/**
 * Keeps the value under [key] and its save time under "<key>_time".
 */
internal class CacheDataSourceImpl(
    private val key: Preferences.Key<String>,
    private val cacheTime: Long,
    private val dataStore: DataStore<Preferences>,
    private val currentTime: () -> Long,
    private val logger: Logger
) : CacheDataSource {

    private val timeKey = longPreferencesKey("${key.name}_time")

    override suspend fun get(): String? {
        val preferences = dataStore.data.first()
        val value = preferences[key] ?: return null
        // A value that has no save time is treated as missing rather than as never expiring.
        val savedAt = preferences[timeKey] ?: return null
        // The bound is inclusive: with cacheTime 1000, a value saved at 5000 is returned at 6000
        // and expires at 6001. An expired value is only reported as null and stays stored until
        // clear or save.
        return if (currentTime() - savedAt <= cacheTime) {
            value
        } else {
            logger.d(TAG, "get", "cache ${key.name} expired")
            null
        }
    }

    override suspend fun save(value: String) {
        dataStore.edit {
            it[key] = value
            it[timeKey] = currentTime()
        }
    }

    override suspend fun clear() {
        dataStore.edit {
            it.remove(key)
            it.remove(timeKey)
        }
    }

    private companion object {
        const val TAG = "CacheDataSource"
    }
}
