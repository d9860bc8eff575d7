/*
 * Wraps a Preferences DataStore with generic, typed read, write, remove and clear operations keyed
 * by Preferences.Key. Reads come back as a Flow, and every change goes through dataStore.edit,
 * which applies it as one transaction.
 */
package com.quaravo.bershka.data.feature.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class DataStoreDataSource @Inject constructor(private val dataStore: DataStore<Preferences>) {

    /**
     * Emits null while the key is absent, and distinctUntilChanged skips emissions when other keys
     * change but this key's value stays the same.
     */
    fun <T> getValue(key: Preferences.Key<T>): Flow<T?> =
        dataStore.data.map { preferences ->
            preferences[key]
        }.distinctUntilChanged()

    suspend fun <T> setValue(key: Preferences.Key<T>, value: T) {
        dataStore.edit { preferences ->
            preferences[key] = value
        }
    }

    suspend fun remove(vararg key: Preferences.Key<*>) {
        dataStore.edit { preferences ->
            key.forEach { preferences.remove(it) }
        }
    }

    suspend fun clear() {
        dataStore.edit { it.clear() }
    }
}
