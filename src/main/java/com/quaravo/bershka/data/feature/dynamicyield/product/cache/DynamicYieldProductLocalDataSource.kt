package com.quaravo.bershka.data.feature.dynamicyield.product.cache

import com.quaravo.bershka.data.feature.dynamicyield.model.DynamicYieldUserCookiesEntity
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import javax.inject.Inject

/**
 * Combines the persistent server id from preferences with the session-scoped session id.
 */
class DynamicYieldProductLocalDataSource @Inject constructor(
    private val preferenceRepository: PreferenceRepository,
    private val dynamicYieldProductCacheDataSource: DynamicYieldProductCacheDataSource

) {
    //region Public functions
    /**
     * Gets the Dynamic Yield user cookies: the server id from the preferences and the
     * session id from the session cache.
     *
     * @return The user cookies previously stored for this user.
     */
    suspend fun getDynamicYieldUserCookies(): DynamicYieldUserCookiesEntity {
        // Either value may be null; both go to the entity unchanged.
        val server = preferenceRepository.getDynamicYieldIdServer()
        val session = dynamicYieldProductCacheDataSource.getSessionId()
        return DynamicYieldUserCookiesEntity(server, session)
    }

    /**
     * Saves the user cookies obtained from Dynamic Yield so they can be used
     * in following requests.
     *
     * @param dyData: The user's cookies obtained from the API to store.
     */
    suspend fun saveDynamicYieldUserCookies(
        dyData: DynamicYieldUserCookiesEntity
    ) {
        //if server is not present, save it for the first call
        if (preferenceRepository.getDynamicYieldIdServer().isNullOrBlank()) {
            // The server id is stored only once: an existing non-blank value is never replaced,
            // and a blank incoming id is ignored.
            dyData.serverId?.takeIf { it.isNotBlank() }?.let {
                preferenceRepository.setDynamicYieldIdServer(it)
            }
        }
        // Unlike the server id, any non-null session id, even a blank one, overwrites the cached
        // one.
        dyData.sessionId?.let {
            dynamicYieldProductCacheDataSource.saveSessionId(it)
        }
    }
    //endregion
}
