/*
 * Holds the label, the optional leading and trailing icons, and the click action for a button
 * shown in a modal header.
 */
package com.quaravo.bershka.bershkadesignsystem.components.modal

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonTrailingIcon
import com.quaravo.bershka.bershkadesignsystem.icons.IconType

data class BdsHeaderButtonUIModel(
    val label: String,
    val trailingIcon: BdsButtonTrailingIcon? = null,
    val leadingIcon: IconType? = null,
    val action: () -> Unit
)
