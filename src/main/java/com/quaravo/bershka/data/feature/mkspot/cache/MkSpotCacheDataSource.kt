/*
 * Keeps the landing configuration map in a process-wide object; null means not loaded, and clear()
 * makes the next request fetch again.
 */
package com.quaravo.bershka.data.feature.mkspot.cache

import com.quaravo.bershka.domain.feature.mkspot.model.LandingConfigItemDataModel

/**
 * Cache of landing configuration.
 */
object MkSpotCacheDataSource {
    var landingConfig: Map<String, LandingConfigItemDataModel>? = null

    fun clear() {
        landingConfig = null
    }
}
