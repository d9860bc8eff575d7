/*
 * Wraps the menu's items; a missing items key yields null, not an empty list.
 */
package com.quaravo.bershka.data.feature.categories.response

import kotlinx.serialization.Serializable

@Serializable
data class MenuResponse(
    val items: List<MenuItemResponse>? = null,
)
