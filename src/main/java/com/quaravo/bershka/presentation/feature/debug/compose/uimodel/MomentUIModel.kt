/*
 * Immutable id and moment-string pair; data-class equality compares both fields.
 */
package com.quaravo.bershka.presentation.feature.debug.compose.uimodel

data class MomentUIModel(val id: Long, val moment: String)
