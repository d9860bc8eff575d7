/*
 * Decoded style tag with a colour and a text, each null when absent from the JSON.
 */
package com.quaravo.bershka.data.feature.categories.response

import kotlinx.serialization.Serializable

@Serializable
data class MenuItemStyleTagResponse(
    val color: String? = null,
    val text: String? = null
)
