/*
 * Carries a size filter's name, its type and the product IDs it matches, and each of these fields
 * may be null.
 */
package com.quaravo.bershka.data.feature.categories.response.filters

import kotlinx.serialization.Serializable

@Serializable
data class SizeFilterByProductTypeResponse(
    val name: String?,
    val type: String?,
    val productIds: List<Long>?,
)
