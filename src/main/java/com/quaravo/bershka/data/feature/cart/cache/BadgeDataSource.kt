/*
 * Injectable facade over the BadgeCacheDataSource singleton, so every instance reads and writes
 * the same badge count.
 */
package com.quaravo.bershka.data.feature.cart.cache

import androidx.lifecycle.LiveData
import javax.inject.Inject

class BadgeDataSource @Inject constructor() {

    fun setBadgeCount(count: Int) = BadgeCacheDataSource.setBadgeCount(count)

    fun getBadgeLiveData(): LiveData<Int> = BadgeCacheDataSource.getBadgeCountLiveData()
}
