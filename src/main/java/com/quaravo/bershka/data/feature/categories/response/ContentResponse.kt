/*
 * Serializable content entry with id, type and nested metadata; each field defaults to null when
 * missing.
 */
package com.quaravo.bershka.data.feature.categories.response

import kotlinx.serialization.Serializable

@Serializable
data class ContentResponse(
    val id: String? = null,
    val type: String? = null,
    val metadata: ContentMetadataResponse? = null
)
