/*
 * Holds one serializable key/value pair; missing fields decode to null.
 */
package com.quaravo.bershka.data.feature.categories.response

import kotlinx.serialization.Serializable

@Serializable
data class AttributeResponse(
    val key: String? = null,
    val value: String? = null
)
