/*
 * Pairs description text with optional styles, each null when omitted from the JSON.
 */
package com.quaravo.bershka.data.feature.categories.response

import kotlinx.serialization.Serializable

@Serializable
data class ShortDescriptionResponse(
    val text: String? = null,
    val styles: ShortDescriptionStylesResponse? = null,
)
