/*
 * Stores and reads one nullable string under a fixed key of the shared session cache, used as the
 * origin state of a get-the-look A/B test.
 */
package com.quaravo.bershka.data.feature.getthelook.cache

import com.quaravo.bershka.data.feature.session.SessionCacheDataSource
import com.quaravo.bershka.data.feature.session.constants.SessionCacheConstants
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetTheLookSessionCacheDataSource @Inject constructor(private val sessionCacheDataSource: SessionCacheDataSource) {

    fun getTestAbOriginState(): String? {
        // The cast to String? gives null when the key is absent, and throws ClassCastException if
        // a value of another type is stored there.
        return sessionCacheDataSource.getEntry(SessionCacheConstants.TEST_GET_LOOK_CUSTOMIZED_ALGORITHM) as String?
    }

    suspend fun setTestAbOriginState(enabled: String?) {
        sessionCacheDataSource.saveEntry(SessionCacheConstants.TEST_GET_LOOK_CUSTOMIZED_ALGORITHM, enabled)
    }
}
