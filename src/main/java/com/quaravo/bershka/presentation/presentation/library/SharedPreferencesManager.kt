/*
 * Wraps one injected SharedPreferences with typed put and get helpers. Writes use apply, so they
 * are queued asynchronously rather than committed before the call returns.
 */
package com.quaravo.bershka.presentation.presentation.library

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedPreferencesManager @Inject constructor(
        private val mSharedPreferences: SharedPreferences) {

    fun putData(key: String, data: Long) {
        mSharedPreferences.edit().putLong(key, data).apply()
    }

    fun putData(key: String, data: String) {
        mSharedPreferences.edit().putString(key, data).apply()
    }

    /**
     * A key that was never written reads as 0.
     */
    private fun getLongData(key: String): Long {
        return mSharedPreferences.getLong(key, 0)
    }

    /**
     * An absent key yields an empty string rather than null.
     */
    fun getStringData(key: String): String? {
        return mSharedPreferences.getString(key, "")
    }

    fun getLastTimeAppGoToBackground() = getLongData(PreferencesConstants.LAST_TIME_APP_GO_TO_BACKGROUND)

    fun setLastTimeAppGoToBackground(date: Long) =
            putData(PreferencesConstants.LAST_TIME_APP_GO_TO_BACKGROUND, date)
}
