package com.quaravo.bershka.data.feature.cmsconfig.cache.entity

/**
 * One CMS store configuration entry as kept in the session cache.
 */
data class CmsConfigCacheEntity(
    val key: String,
    val value: String
)
