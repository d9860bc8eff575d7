/*
 * Supplies a Preferences DataStore stored under the given name, attached to a Context through a
 * private delegated extension property.
 */
package com.quaravo.mlbutiland.data.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore

class DataStoreProvider constructor(name: String) {
    /**
     * If the preferences file is corrupted, it is replaced with empty preferences instead of the
     * read failing.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = name,
        corruptionHandler = ReplaceFileCorruptionHandler(
            produceNewData = { emptyPreferences() }
        )
    )

    fun provide(context: Context) = context.dataStore
}
