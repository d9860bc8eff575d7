package com.quaravo.bershka.data.feature.sdks.sdkEnabled

import java.util.HashMap

/**
 * In-memory cache of the enabled state of each SDK, keyed by SDK id
 */
object SDKEnabledCacheDataSource {

    /**
     * Entries last for the life of the process until clear() empties the whole map at once.
     */
    val sdksEnabled = HashMap<String, Boolean>()

    fun clear() {
        sdksEnabled.clear()
    }
}
