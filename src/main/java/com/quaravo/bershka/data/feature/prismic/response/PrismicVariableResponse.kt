/*
 * Holds a nullable name and a nullable value string.
 */
package com.quaravo.bershka.data.feature.prismic.response

data class PrismicVariableResponse(
    val name: String?,
    val value: String?
)
