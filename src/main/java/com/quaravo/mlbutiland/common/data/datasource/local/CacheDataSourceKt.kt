/*
 * Builds a CacheDataSource from a preferences DataStore, storing under a string preferences key
 * named by key, with expiry cacheTime and the wall-clock time in milliseconds from Calendar as its
 * clock.
 */
@file:JvmName("CacheDataSourceKt")

package com.quaravo.mlbutiland.common.data.datasource.local

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

import com.quaravo.mlbutiland.common.utils.LoggerImpl

import java.util.Calendar

fun provideCache(
    datastore: DataStore<Preferences>,
    key: String,
    cacheTime: Long
): CacheDataSource = CacheDataSourceImpl(
    key = stringPreferencesKey(key),
    cacheTime = cacheTime,
    dataStore = datastore,
    currentTime = { Calendar.getInstance().timeInMillis },
    logger = LoggerImpl
)
