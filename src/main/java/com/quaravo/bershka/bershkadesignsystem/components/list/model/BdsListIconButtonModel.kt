/*
 * Describes a list icon button by its icon, accessibility text and callback, with disabled
 * defaulting to false.
 */
package com.quaravo.bershka.bershkadesignsystem.components.list.model

import com.quaravo.bershka.bershkadesignsystem.icons.IconType

data class BdsListIconButtonModel(
    val icon: IconType,
    val accessibilityText: String,
    val disabled: Boolean = false,
    val action: () -> Unit,
)
