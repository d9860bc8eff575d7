package com.quaravo.bershka.data.feature.cmsconfig.cache.entity

/**
 * One CMS feature configuration entry as kept in the session cache.
 */
data class FeatureConfigCacheEntity(
    val key: String,
    val value: String
)
