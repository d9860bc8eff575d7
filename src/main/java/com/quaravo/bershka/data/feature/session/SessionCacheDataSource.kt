/*
 * Holds session values in memory, keyed by SessionCacheConstants, inside one MutableStateFlow of a
 * map that the singleton shares. Writers copy the current map, change the copy and publish it
 * through update, so collectors of getEntryFlow receive each new snapshot. Reads cast the stored
 * value to the caller's type. Map-valued entries hold a nested map keyed by string, which the
 * saveMapEntry, getMapEntry and clearMapEntry helpers read and write.
 */
package com.quaravo.bershka.data.feature.session

import com.quaravo.bershka.data.feature.session.constants.SessionCacheConstants
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

@Singleton
class SessionCacheDataSource @Inject constructor() {

    private val entries = MutableStateFlow<Map<SessionCacheConstants, Any?>>(emptyMap())

    suspend fun saveEntry(key: SessionCacheConstants, obj: Any?) {
        // The map is copied before the change because StateFlow skips values equal to the current
        // one, so editing the same instance in place would notify no collector.
        entries.update { current ->
            val currentEntries = current.toMutableMap()
            currentEntries[key] = obj
            currentEntries
        }
    }

    /**
     * T is erased at runtime, so the cast does not check the type; the result is null only when
     * the key is absent or was stored as null.
     */
    fun <T> getEntry(key: SessionCacheConstants): T? = entries.value[key] as? T

    fun <T> getEntryFlow(key: SessionCacheConstants): Flow<T?> = entries.map { it[key] as? T }

    suspend fun clear(keys: Array<SessionCacheConstants>) {
        entries.update { current ->
            val currentEntries = current.toMutableMap()
            keys.forEach { key -> currentEntries.remove(key) }
            currentEntries
        }
    }

    /**
     * For example, saving mapKey "a" under a key whose map is {b=1} publishes a new copy {b=1,
     * a=value} and leaves the old map unchanged.
     */
    suspend fun saveMapEntry(key: SessionCacheConstants, mapKey: String, value: Any) {
        val mapEntry = getMap(key)?.toMutableMap() ?: mutableMapOf()
        mapEntry[mapKey] = value
        saveEntry(key = key, obj = mapEntry)
    }

    fun <T> getMapEntry(key: SessionCacheConstants, mapKey: String): T? = getMap(key)?.get(mapKey) as? T

    /**
     * getMap returns the stored instance, so remove changes it in place, and the second getMap
     * call re-saves that same changed map.
     */
    suspend fun clearMapEntry(key: SessionCacheConstants, mapKey: String) {
        getMap(key)?.remove(mapKey)
        saveEntry(key = key, obj = getMap(key))
    }

    /**
     * Map entries are read as MutableMap because clearMapEntry edits them in place.
     */
    private fun getMap(key: SessionCacheConstants): MutableMap<Any, Any>? = getEntry(key = key)

    /**
     * emit replaces the entire map, so every key is dropped, unlike clear, which removes only the
     * keys it is given.
     */
    suspend fun clearAllEntries() {
        entries.emit(emptyMap())
    }
}
