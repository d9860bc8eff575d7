/*
 * Cached attachment record whose four text fields may each be null.
 */
package com.quaravo.bershka.data.features.categories.cache.entity

data class AttachmentCacheEntity(
    val id: String?,
    val name: String?,
    val path: String?,
    val type: String?
)
