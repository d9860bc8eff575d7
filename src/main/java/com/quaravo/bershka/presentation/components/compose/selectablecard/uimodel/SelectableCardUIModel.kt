/*
 * Text for a selectable card; callers may leave out the subtitle.
 */
package com.quaravo.bershka.presentation.components.compose.selectablecard.uimodel

data class SelectableCardUIModel(
    val title: String,
    val subtitle: String = "",
)
