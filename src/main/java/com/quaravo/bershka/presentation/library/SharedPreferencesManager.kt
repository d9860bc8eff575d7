/*
 * Stores and reads string values by key in an injected SharedPreferences, writing asynchronously
 * through apply.
 */
package com.quaravo.bershka.presentation.library

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedPreferencesManager @Inject constructor(private val mSharedPreferences: SharedPreferences) {

    fun putData(key: String, data: String){
        this.mSharedPreferences.edit().putString(key, data).apply()
    }

    fun getStringData(key: String) : String? {
        // Missing keys return the empty default rather than null.
        return this.mSharedPreferences.getString(key, "")
    }
}
