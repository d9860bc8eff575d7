/*
 * Holds only an optional text color, null when the JSON omits it.
 */
package com.quaravo.bershka.data.feature.categories.response

import kotlinx.serialization.Serializable

@Serializable
data class ShortDescriptionStylesResponse(
    val color: String? = null,
)
