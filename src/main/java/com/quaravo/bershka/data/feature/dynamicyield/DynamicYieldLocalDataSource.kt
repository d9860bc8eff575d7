/*
 * Reads and writes the user cookie pair, with the server id persisted through PreferenceRepository
 * and the session id held in DynamicYieldCacheDataSource.
 */
package com.quaravo.bershka.data.feature.dynamicyield

import com.quaravo.bershka.data.feature.dynamicyield.model.DynamicYieldUserCookiesEntity
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import javax.inject.Inject

class DynamicYieldLocalDataSource @Inject constructor(val preferenceRepository: PreferenceRepository) {

    suspend fun getDynamicYieldUserCookies(): DynamicYieldUserCookiesEntity {
        return DynamicYieldUserCookiesEntity(
            serverId = preferenceRepository.getDynamicYieldIdServer(),
            sessionId = DynamicYieldCacheDataSource.getSessionId()
        )
    }

    suspend fun saveDynamicYieldUserCookies(dyData: DynamicYieldUserCookiesEntity) {
        // The server id is written at most once: a stored non-blank value is never replaced, and a
        // blank incoming id is never stored.
        if (preferenceRepository.getDynamicYieldIdServer().isNullOrBlank()) {
            dyData.serverId?.takeIf { it.isNotBlank() }?.let { preferenceRepository.setDynamicYieldIdServer(it) }
        }
        // Unlike the server id, any non-null session id replaces the cached one, even a blank one.
        dyData.sessionId?.let { DynamicYieldCacheDataSource.saveSessionId(sessionId = it) }
    }
}
