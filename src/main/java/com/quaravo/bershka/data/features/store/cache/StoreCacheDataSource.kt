/*
 * Holds the current store and its country codes in process-wide memory, writable only through the
 * save methods. The @JvmStatic members let Java call them without going through INSTANCE.
 */
package com.quaravo.bershka.data.features.store.cache

import com.quaravo.bershka.data.features.store.cache.entity.StoreCacheEntity
import com.quaravo.bershka.domain.feature.model.storecountrycodes.StoreCountryCodesModel

object StoreCacheDataSource {

    var store: StoreCacheEntity? = null
        private set

    @JvmStatic
    var storeCountryCodesModel: StoreCountryCodesModel? = null
        private set

    fun saveStore(store: StoreCacheEntity) {
        this.store = store
    }

    @JvmStatic
    fun saveStoreCountryCodesModel(storeCountryCodesModel: StoreCountryCodesModel) {
        this.storeCountryCodesModel = storeCountryCodesModel
    }

    /**
     * Resets only the store; the saved country codes model stays until it is overwritten.
     */
    @JvmStatic
    fun clear() {
        this.store = null
    }
}
