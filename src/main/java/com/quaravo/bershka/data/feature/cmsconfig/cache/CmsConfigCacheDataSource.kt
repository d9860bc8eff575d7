/*
 * Keeps the CMS store config list and the CMS feature flag list in the session cache under two
 * separate keys, holding no state itself. Setters suspend and must run in a coroutine, while
 * getters read synchronously.
 */
package com.quaravo.bershka.data.feature.cmsconfig.cache

import com.quaravo.bershka.data.feature.cmsconfig.cache.entity.CmsConfigCacheEntity
import com.quaravo.bershka.data.feature.cmsconfig.cache.entity.FeatureConfigCacheEntity
import com.quaravo.bershka.data.feature.session.SessionCacheDataSource
import com.quaravo.bershka.data.feature.session.constants.SessionCacheConstants
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CmsConfigCacheDataSource @Inject constructor(
    private val sessionCacheDataSource: SessionCacheDataSource
) {

    /**
     * A null entry passes the nullable cast and comes back as null. The cast checks only that the
     * entry is a List, since element types are erased, so the entry must have been saved through
     * setCmsConfig.
     */
    fun getCmsConfig(): List<CmsConfigCacheEntity>? {
        return sessionCacheDataSource.getEntry(SessionCacheConstants.CMS_CONFIG_KEY) as List<CmsConfigCacheEntity>?
    }

    suspend fun setCmsConfig(cmsConfig: List<CmsConfigCacheEntity>) {
        sessionCacheDataSource.saveEntry(SessionCacheConstants.CMS_CONFIG_KEY, cmsConfig)
    }

    fun getCmsFeatureConfig(): List<FeatureConfigCacheEntity>? {
        return sessionCacheDataSource.getEntry(SessionCacheConstants.CMS_FEATURE_CONFIG_KEY) as List<FeatureConfigCacheEntity>?
    }

    suspend fun setCmsFeatureConfig(cmsFeatureConfig: List<FeatureConfigCacheEntity>) {
        sessionCacheDataSource.saveEntry(SessionCacheConstants.CMS_FEATURE_CONFIG_KEY, cmsFeatureConfig)
    }
}
