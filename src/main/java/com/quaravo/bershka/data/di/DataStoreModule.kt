/*
 * Exposes one Preferences DataStore for the whole app, created from the application context
 * through getDataStore and scoped as a singleton.
 */
package com.quaravo.bershka.data.di

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
class DataStoreModule {

    /**
     * The application context is used so the long-lived store does not keep an Activity alive.
     */
    @Provides
    @Singleton
    fun providePreferencesDataStore(
        @ApplicationContext appContext: Context
    ): DataStore<Preferences> = getDataStore(appContext)
}
