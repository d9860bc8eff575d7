/*
 * Decoded SEO data of a menu item; a missing keyword decodes as null.
 */
package com.quaravo.bershka.data.feature.categories.response

import kotlinx.serialization.Serializable

@Serializable
data class MenuItemSeo(
    val keyword: String? = null
)
