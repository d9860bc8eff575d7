/*
 * Keeps the cart badge count in one process-wide LiveData that any thread can post to.
 */
package com.quaravo.bershka.data.feature.cart.cache

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

object BadgeCacheDataSource {
    private var badgeCountLiveData: MutableLiveData<Int> = MutableLiveData()

    @JvmStatic
    fun setBadgeCount(badgeCount: Int) {
        badgeCountLiveData.postValue(badgeCount)
    }

    @JvmStatic
    fun getBadgeCountLiveData(): LiveData<Int> = badgeCountLiveData

    @JvmStatic
    fun BadgeCacheDataSource.clear() {
        // Replaces the instance, so observers still attached to the previous one get no further
        // counts until they fetch the new one.
        badgeCountLiveData = MutableLiveData()
    }
}
