/*
 * One card status row: Int ids for title, description and drawable icon, plus an icon tone.
 */
package com.quaravo.bershka.presentation.components.compose.selectablecard.uimodel

import androidx.annotation.DrawableRes

data class SelectableCardStatusItemUIModel(
    val title: Int,
    val description: Int,
    @DrawableRes val icon: Int,
    val color: SelectableCardIconColor
)
