/*
 * Immutable id, name and URL triple; equality compares all three fields.
 */
package com.quaravo.bershka.presentation.feature.debug.compose.uimodel

data class EndpointUIModel(val id: Long, val name: String, val url: String)
