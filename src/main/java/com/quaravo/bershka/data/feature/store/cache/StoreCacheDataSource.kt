/*
 * Reads and writes the current store, its country codes and its footer through the shared session
 * cache, each under its own SessionCacheConstants key. Reads are plain functions, while writes and
 * clears are suspend functions delegated to SessionCacheDataSource. getStoreFlow lets callers
 * observe the store entry instead of reading it once. As a singleton, the class gives every
 * injected caller the same instance.
 */
package com.quaravo.bershka.data.feature.store.cache

import com.quaravo.bershka.data.feature.session.SessionCacheDataSource
import com.quaravo.bershka.data.feature.session.constants.SessionCacheConstants
import com.quaravo.bershka.domain.feature.footer.model.common.FooterModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.model.storecountrycodes.StoreCountryCodesModel
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

/***
 * Data SOurce for reading and writting in the cache for the Store information
 * @property sessionCacheDataSource Session cache data source for update or read store and other store related data
 */
@Singleton
class StoreCacheDataSource @Inject constructor(
    private val sessionCacheDataSource: SessionCacheDataSource
) {
    fun getStore(): StoreModel? {
        return sessionCacheDataSource.getEntry(SessionCacheConstants.STORE_KEY)
    }

    /**
     * Gives a Flow over the same STORE_KEY entry that getStore reads once.
     */
    fun getStoreFlow(): Flow<StoreModel?> {
        return sessionCacheDataSource.getEntryFlow(SessionCacheConstants.STORE_KEY)
    }

    /**
     * Unlike the other setters here, this one accepts null.
     */
    suspend fun setStore(store: StoreModel?) {
        sessionCacheDataSource.saveEntry(SessionCacheConstants.STORE_KEY, store)
    }

    suspend fun clearStore() {
        // Passes the single key in an array because clear takes an array of keys; the other clear
        // methods follow the same pattern.
        sessionCacheDataSource.clear(arrayOf(SessionCacheConstants.STORE_KEY))
    }

    fun getStoreCountryCodes(): StoreCountryCodesModel? {
        return sessionCacheDataSource.getEntry(SessionCacheConstants.STORE_COUNTRY_CODES_KEY)
    }

    suspend fun setStoreCountryCodes(codes: StoreCountryCodesModel) {
        sessionCacheDataSource.saveEntry(SessionCacheConstants.STORE_COUNTRY_CODES_KEY, codes)
    }

    /**
     * The footer has its own key, separate from the store entry, so it can be cleared on its own
     * with clearStoreFooter.
     */
    fun getStoreFooter(): FooterModel? {
        return sessionCacheDataSource.getEntry(SessionCacheConstants.STORE_FOOTER_KEY)
    }

    suspend fun setStoreFooter(storeFooter: FooterModel) {
        sessionCacheDataSource.saveEntry(SessionCacheConstants.STORE_FOOTER_KEY, storeFooter)
    }

    suspend fun clearStoreFooter() {
        sessionCacheDataSource.clear(arrayOf(SessionCacheConstants.STORE_FOOTER_KEY))
    }

    suspend fun clearStoreCountryCodes() {
        sessionCacheDataSource.clear(arrayOf(SessionCacheConstants.STORE_COUNTRY_CODES_KEY))
    }
}
