package com.quaravo.bershka.data.di

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

private const val PREFERENCES_DATA_STORE_NAME = "app_preferences"

/**
 * The delegate keeps one store per process for this file name, as DataStore requires.
 */
private val Context.preferencesDataStore: DataStore<Preferences> by preferencesDataStore(name = PREFERENCES_DATA_STORE_NAME)

fun getDataStore(context: Context): DataStore<Preferences> = context.applicationContext.preferencesDataStore
