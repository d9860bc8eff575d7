/*
 * Immutable id and name pair; equality and hashCode derive from both fields.
 */
package com.quaravo.bershka.presentation.feature.debug.compose.uimodel

data class OauthClientUIModel(val id: Long, val name: String)
