/*
 * Serializable metadata pairing a layout string with nested behaviour, both null when absent.
 */
package com.quaravo.bershka.data.feature.categories.response

import kotlinx.serialization.Serializable

@Serializable
data class ContentMetadataResponse(
    val layout: String? = null,
    val behaviour: ContentBehaviourResponse? = null
)
