/*
 * Keeps the time of the latest user update as app-wide LiveData that observers watch; clear resets
 * it to null.
 */
package com.quaravo.bershka.data.feature.login.cache

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.time.LocalDateTime

object UserUpdatesCacheDataSource {
    private val lastUserUpdateTime = MutableLiveData<LocalDateTime>()

    @JvmStatic
    fun getUserUpdatesLiveData(): LiveData<LocalDateTime> {
        return lastUserUpdateTime
    }

    @JvmStatic
    fun setUserUpdate() {
        // postValue can be called from any thread, and observers receive the new time later on the
        // main thread.
        lastUserUpdateTime.postValue(LocalDateTime.now())
    }

    @JvmStatic
    fun clear() {
        lastUserUpdateTime.postValue(null)
    }
}
