/*
 * Holds an attachment's id, name, path and type, each of which may be null.
 */
package com.quaravo.bershka.data.feature.categories.cache.entity

data class AttachmentCacheEntity(
    val id: String?,
    val name: String?,
    val path: String?,
    val type: String?
)
