/*
 * Process-wide in-memory session id; getSessionId returns null before saving and after clear.
 */
package com.quaravo.bershka.data.feature.dynamicyield

import kotlin.jvm.JvmStatic

object DynamicYieldCacheDataSource {

    private var sessionId: String? = null

    fun saveSessionId(sessionId: String) {
        this.sessionId = sessionId
    }

    @JvmStatic
    fun clear() {
        sessionId = null
    }

    fun getSessionId(): String? = sessionId
}
