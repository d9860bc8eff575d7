/*
 * Injectable wrapper over CmsConfigCacheDataSource. Every instance reads and writes that same
 * shared storage, so a value set through one instance is seen by all.
 */
package com.quaravo.bershka.data.feature.cmsconfig.cache

import com.quaravo.bershka.data.feature.cmsconfig.cache.entity.CmsConfigCacheEntity
import com.quaravo.bershka.data.feature.cmsconfig.cache.entity.FeatureConfigCacheEntity

import javax.inject.Inject

class CmsConfigDataSource @Inject constructor() {

    fun getCmsConfig(): List<CmsConfigCacheEntity> = CmsConfigCacheDataSource.cmsConfigs

    fun setCmsConfig(cmsConfigs: List<CmsConfigCacheEntity>) {
        // Replaces the whole list rather than merging it with the entries stored earlier.
        CmsConfigCacheDataSource.cmsConfigs = cmsConfigs
    }

    fun getFeatureConfig(): List<FeatureConfigCacheEntity> = CmsConfigCacheDataSource.featureConfigs

    fun setFeatureConfig(featureConfigs: List<FeatureConfigCacheEntity>) {
        CmsConfigCacheDataSource.featureConfigs = featureConfigs
    }

    fun clear() {
        CmsConfigCacheDataSource.clear()
    }
}
