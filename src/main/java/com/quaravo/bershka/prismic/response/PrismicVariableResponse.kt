/*
 * A nullable name/value pair, read by its property names.
 */
package com.quaravo.bershka.prismic.response

import kotlinx.serialization.Serializable

@Serializable
data class PrismicVariableResponse(
    val name: String?,
    val value: String?
)
