/*
 * Decoded menu node whose children list holds nested nodes of the same type, so one response
 * yields a whole tree.
 */
package com.quaravo.bershka.data.feature.categories.response

import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so absent JSON keys decode without error.
 */
@Serializable
data class MenuItemResponse(
    val id: Long? = null,
    val key: String? = null,
    val name: String? = null,
    val shortDescription: ShortDescriptionResponse? = null,
    val children: List<MenuItemResponse>? = null,
    val attributes: List<AttributeResponse>? = null,
    val content: ContentResponse? = null,
    val styles: MenuItemStylesResponse? = null,
    val isHidden: Boolean? = null,
    val canonicalName: String? = null,
    val seo: MenuItemSeo? = null
)
