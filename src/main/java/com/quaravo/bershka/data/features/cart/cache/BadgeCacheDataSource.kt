/*
 * A process-wide singleton holds a badge count in LiveData that observers read through
 * getBadgeCountLiveData.
 */
package com.quaravo.bershka.data.features.cart.cache

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

object BadgeCacheDataSource {
    private var badgeCountLiveData: MutableLiveData<Int> = MutableLiveData()

    fun setBadgeCount(badgeCount: Int) {
        // postValue sets the value later on the main thread, so a read straight after this call
        // may still see the old count.
        badgeCountLiveData.postValue(badgeCount)
    }

    fun getBadgeCountLiveData(): LiveData<Int> = badgeCountLiveData

    @JvmStatic
    fun clear() {
        // Observers of the old LiveData get no further counts after this, so they must fetch the
        // new instance again.
        badgeCountLiveData = MutableLiveData()
    }
}
