/*
 * Groups an icon, its accessibility text and the action to run for a text field button.
 */
package com.quaravo.bershka.bershkadesignsystem.components.textfield

import com.quaravo.bershka.bershkadesignsystem.icons.IconType

data class BdsTextFieldButton(
    val icon: IconType,
    val accessibilityText: String,
    val action: () -> Unit
)
