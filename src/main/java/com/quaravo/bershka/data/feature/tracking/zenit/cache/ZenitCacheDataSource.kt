/*
 * Reads and writes the last Zenit category id and page type as two keyed entries in the session
 * cache; the getters cast whatever entry is stored under each key.
 */
package com.quaravo.bershka.data.feature.tracking.zenit.cache

import com.quaravo.bershka.data.feature.session.SessionCacheDataSource
import com.quaravo.bershka.data.feature.session.constants.SessionCacheConstants.LAST_ZENIT_CATEGORY_ID_KEY
import com.quaravo.bershka.data.feature.session.constants.SessionCacheConstants.LAST_ZENIT_PAGE_TYPE_KEY
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ZenitCacheDataSource @Inject constructor(
    private val sessionCacheDataSource: SessionCacheDataSource
) {

    fun getLastZenitCategoryId(): Long? {
        // A null entry yields null; an entry of another type makes this cast throw
        // ClassCastException.
        return sessionCacheDataSource.getEntry(LAST_ZENIT_CATEGORY_ID_KEY) as Long?
    }

    /**
     * Suspends while the entry is saved; null is passed straight through.
     */
    suspend fun setLastZenitCategoryId(categoryId: Long?) {
        sessionCacheDataSource.saveEntry(LAST_ZENIT_CATEGORY_ID_KEY, categoryId)
    }

    fun getLastZenitPageType(): String? {
        return sessionCacheDataSource.getEntry(LAST_ZENIT_PAGE_TYPE_KEY) as String?
    }

    suspend fun setLastZenitPageType(pageType: String?) {
        sessionCacheDataSource.saveEntry(LAST_ZENIT_PAGE_TYPE_KEY, pageType)
    }
}
