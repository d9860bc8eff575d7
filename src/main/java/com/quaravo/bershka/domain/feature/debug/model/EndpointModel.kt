/*
 * Pairs an endpoint type with its URL and a mutable checked flag.
 */
package com.quaravo.bershka.domain.feature.debug.model

data class EndpointModel(
    val type: EndpointType,
    val url: String,
    var isChecked: Boolean = false,
)
