/*
 * Stores and reads the current audience, a list of audience events and a start-of-sales date, each
 * under its own key in the shared session cache. All three setters suspend on the session cache's
 * save. The getters read synchronously, and the audience can also be observed as a flow.
 */
package com.quaravo.bershka.data.feature.audience.cache

import com.quaravo.bershka.data.feature.session.SessionCacheDataSource
import com.quaravo.bershka.data.feature.session.constants.SessionCacheConstants
import com.quaravo.bershka.domain.feature.audience.model.AudienceEventModel
import com.quaravo.bershka.domain.feature.audience.model.AudienceType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AudienceCacheDataSource @Inject constructor(
    private val sessionCacheDataSource: SessionCacheDataSource
) {

    suspend fun setAudience(audience: String) {
        // A string that AudienceType.parse maps to null is dropped silently, so any audience
        // stored earlier stays in place.
        AudienceType.parse(audience)?.apply {
            // The parsed value is stored rather than the raw string, so getAudience and
            // getAudienceFlow read back an AudienceType directly.
            sessionCacheDataSource.saveEntry(SessionCacheConstants.AUDIENCE_KEY, this)
        }
    }

    fun getAudience(): AudienceType? {
        return sessionCacheDataSource.getEntry<AudienceType>(SessionCacheConstants.AUDIENCE_KEY)
    }

    fun getAudienceFlow(): Flow<AudienceType> {
        // Unlike getAudience, this exposes a non-null element type: empty entries are skipped.
        return sessionCacheDataSource.getEntryFlow<AudienceType>(SessionCacheConstants.AUDIENCE_KEY).filterNotNull()
    }

    /**
     * The list is whatever setAudienceList last stored; a null from the session cache is passed
     * straight through.
     */
    fun getAudienceList(): List<AudienceEventModel>? {
        return sessionCacheDataSource.getEntry<List<AudienceEventModel>>(SessionCacheConstants.AUDIENCE_EVENT_LIST_KEY)
    }

    suspend fun setAudienceList(list: List<AudienceEventModel>) {
        return sessionCacheDataSource.saveEntry(SessionCacheConstants.AUDIENCE_EVENT_LIST_KEY, list)
    }

    fun getAudienceStartSalesDate(): String? {
        return sessionCacheDataSource.getEntry<String>(SessionCacheConstants.AUDIENCE_START_SALES_DATE_KEY)
    }

    suspend fun setAudienceStartSalesDate(date: String) {
        return sessionCacheDataSource.saveEntry(SessionCacheConstants.AUDIENCE_START_SALES_DATE_KEY, date)
    }
}
