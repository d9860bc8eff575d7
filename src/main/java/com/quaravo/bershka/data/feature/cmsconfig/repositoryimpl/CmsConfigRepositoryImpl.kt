/*
 * Serves CMS store and feature configuration values from a fetch-once cache. The first lookup of
 * either kind requests every key of that kind in one call and stores the mapped list through
 * CmsConfigCacheDataSource. Later lookups then read only from that stored list. Store and feature
 * configs are cached apart, so each kind makes its own first request. getSingleStoreConfig always
 * goes to the network for one key.
 */
package com.quaravo.bershka.data.feature.cmsconfig.repositoryimpl

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.data.feature.cmsconfig.cache.CmsConfigCacheDataSource
import com.quaravo.bershka.data.feature.cmsconfig.cache.entity.CmsConfigCacheEntity
import com.quaravo.bershka.data.feature.cmsconfig.cache.entity.FeatureConfigCacheEntity
import com.quaravo.bershka.data.feature.cmsconfig.mapper.CmsConfigMapper
import com.quaravo.bershka.data.feature.cmsconfig.net.CmsConfigNetworkDataSource
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.cmsconfig.CmsConfigRepository
import com.quaravo.bershka.domain.feature.cmsconfig.model.FeatureConfigModel
import com.quaravo.bershka.domain.feature.cmsconfig.model.FeatureConfigType
import com.quaravo.bershka.domain.feature.cmsconfig.model.StoreConfigType
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class CmsConfigRepositoryImpl @Inject constructor(
    private val cmsConfigCacheDataSource: CmsConfigCacheDataSource,
    private val cmsConfigNetworkDataSource: CmsConfigNetworkDataSource,
) : BaseRepository(),
    CmsConfigRepository {

    override suspend fun getStoreConfig(
        type: StoreConfigType,
        countryCode: String,
    ): String? {
        val key = CmsConfigMapper.getKeyFromStoreConfigType(type)
        // Once any store config list is stored, no refetch happens, so a key missing from that
        // list keeps returning null.
        if (hasConfigCache()) {
            return getCmsConfigFromKey(key)?.value
        } else {
            // Joins the keys of all StoreConfigType entries with commas, so two types mapped to a
            // and b give "a,b" and a single request fills the whole cache.
            val keys = StoreConfigType.entries.joinToString(",") {
                CmsConfigMapper.getKeyFromStoreConfigType(it)
            }
            val response = cmsConfigNetworkDataSource.getCmsConfigs(
                countryCode,
                keys
            )
            // The network call is not wrapped in safeApiCall, so a failure reaches the caller
            // before the cache is written, and the next call tries again.
            cmsConfigCacheDataSource.setCmsConfig(CmsConfigMapper.fromCmsConfigResponseToCache(response))
            return getCmsConfigFromKey(key)?.value
        }
    }

    override suspend fun getFeatureConfig(
        type: FeatureConfigType,
        countryCode: String,
    ): FeatureConfigModel? {
        val key = CmsConfigMapper.getKeyFromFeatureConfigType(type)
        // Any non-null stored feature list counts as cached, even an empty one.
        if (hasFeatureConfigCache()) {
            // getFeatureConfigFromKey can pass null to the mapper when the key is absent or
            // repeated.
            return CmsConfigMapper.fromFeatureConfigCacheEntityToFeatureModel(getFeatureConfigFromKey(key))
        } else {
            val keys = FeatureConfigType.entries.joinToString(",") {
                CmsConfigMapper.getKeyFromFeatureConfigType(it)
            }
            val response = cmsConfigNetworkDataSource.getCmsConfigs(
                countryCode,
                keys
            )
            cmsConfigCacheDataSource.setCmsFeatureConfig(CmsConfigMapper.fromFeatureConfigResponseToCache(response))
            return CmsConfigMapper.fromFeatureConfigCacheEntityToFeatureModel(getFeatureConfigFromKey(key))
        }
    }

    override suspend fun getSingleStoreConfig(
        type: StoreConfigType,
        countryCode: String
    ): UseCaseResult<String> {
        // This path neither reads nor updates the cache and sends only the requested type's key,
        // with error handling left to BaseRepository's safeApiCall.
        return safeApiCall {
            val response = cmsConfigNetworkDataSource.getCmsConfigs(
                countryCode,
                CmsConfigMapper.getKeyFromStoreConfigType(type)
            )
            val cmsConfigEntity = CmsConfigMapper.fromCmsConfigResponseToCache(response).firstOrNull()

            // An empty mapped response gives an empty string rather than null, and only the first
            // entry is used.
            cmsConfigEntity?.value ?: ""
        }
    }

    private fun getCmsConfigFromKey(key: String): CmsConfigCacheEntity? {
        // singleOrNull returns null both when the key is absent and when it appears more than once
        // in the cached list.
        return cmsConfigCacheDataSource.getCmsConfig()
            ?.singleOrNull { it.key == key }
    }

    private fun getFeatureConfigFromKey(key: String): FeatureConfigCacheEntity? {
        return cmsConfigCacheDataSource.getCmsFeatureConfig()
            ?.singleOrNull { it.key == key }
    }

    private fun hasConfigCache() =
        cmsConfigCacheDataSource.getCmsConfig().isNotNull()

    private fun hasFeatureConfigCache() =
        cmsConfigCacheDataSource.getCmsFeatureConfig() != null
}
