/*
 * Hands out a preferences DataStore bound to a given name through a Context extension property;
 * one overload takes a Context, the other falls back to a globally held one.
 */
package com.quaravo.mlbutiland.common.data.datasource.local

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.Preferences

import com.quaravo.mlbutiland.common.utils.context.ContextInitializer

class DataStoreProvider(name: String) {

    /**
     * The delegate creates the DataStore on first access and returns the same instance afterwards.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = name)

    @JvmName("dataStoreOf")
    private fun getDataStore(context: Context): DataStore<Preferences> = context.dataStore

    @Deprecated(
        "This constructor is deprecated since version 2.7.0. Please don't use it, it could be prone to memory leaks."
    )
    fun provide(): DataStore<Preferences> =
        getDataStore(context = ContextInitializer.ContextProvider.context)

    fun provide(context: Context): DataStore<Preferences> = getDataStore(context = context)
}
