/*
 * Combines the server id kept in preferences with the session id from the session cache into one
 * DynamicYieldUserCookiesEntity. It also writes both values back, and each value follows its own
 * overwrite rule.
 */
package com.quaravo.bershka.data.feature.dynamicyield.look.cache

import com.quaravo.bershka.data.feature.dynamicyield.model.DynamicYieldUserCookiesEntity
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.local.PreferenceType
import javax.inject.Inject

internal class DynamicYieldRecommenderLooksLocalDataSource @Inject constructor(
    private val preferenceRepository: PreferenceRepository,
    private val dataSource: DynamicYieldRecommenderLooksCacheDataSource,
) {

    suspend fun getUserCookies(): DynamicYieldUserCookiesEntity {
        // Either field of the returned entity may be null, for example before the first save.
        val serverId = preferenceRepository.getString(PreferenceType.VIDEO_LOOP_DY_SERVER_ID)
        val sessionId = dataSource.getSessionId()
        return DynamicYieldUserCookiesEntity(serverId, sessionId)
    }

    suspend fun saveUserCookies(dyData: DynamicYieldUserCookiesEntity) {
        // The server id is only stored when none has been saved yet
        val storedServerId = preferenceRepository.getString(PreferenceType.VIDEO_LOOP_DY_SERVER_ID)
        // For example, with "abc" stored, an incoming "xyz" is dropped. With nothing stored, an
        // incoming blank or null leaves the preference unset.
        if (storedServerId.isNullOrBlank()) {
            dyData.serverId?.takeIf { it.isNotBlank() }?.let {
                preferenceRepository.setString(PreferenceType.VIDEO_LOOP_DY_SERVER_ID, it)
            }
        }

        // Unlike the server id, the session id is overwritten on every call that supplies a
        // non-null value, and a blank string is also saved.
        dyData.sessionId?.let {
            dataSource.saveSessionId(it)
        }
    }
}
