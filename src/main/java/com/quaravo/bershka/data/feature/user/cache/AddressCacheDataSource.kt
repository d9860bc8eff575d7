/*
 * Process-wide in-memory holder for the user's address list.
 */
package com.quaravo.bershka.data.feature.user.cache

import com.quaravo.bershka.data.feature.user.cache.model.AddressCacheEntity

object AddressCacheDataSource {

    /**
     * Writable only through saveAddressList; null means nothing has been cached or the cache was
     * cleared.
     */
    var addressList: List<AddressCacheEntity>? = null
        private set

    fun saveAddressList(addressList: List<AddressCacheEntity>) {
        this.addressList = addressList
    }

    @JvmStatic
    fun clearCacheAddressBook() {
        addressList = null
    }
}
