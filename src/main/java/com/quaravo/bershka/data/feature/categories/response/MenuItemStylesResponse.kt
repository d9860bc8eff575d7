/*
 * Holds optional styling for a menu item; each field decodes to null when its JSON key is absent.
 */
package com.quaravo.bershka.data.feature.categories.response

import kotlinx.serialization.Serializable

@Serializable
data class MenuItemStylesResponse(
    val color: String? = null,
    val backgroundColor: String? = null,
    val iconUrl: String? = null,
    val imageUrl: String? = null,
    val tag: MenuItemStyleTagResponse? = null,
)
