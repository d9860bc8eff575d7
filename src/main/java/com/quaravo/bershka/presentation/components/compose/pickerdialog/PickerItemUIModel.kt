/*
 * Holds one picker choice: a numeric id, its display text and an optional icon.
 */
package com.quaravo.bershka.presentation.components.compose.pickerdialog

import com.quaravo.bershka.bershkadesignsystem.icons.IconType

data class PickerItemUIModel(
    val id: Long,
    val value: String,
    val icon: IconType? = null
)
