/*
 * Describes one chip for the deprecated chip API: label, optional icon and its description,
 * removability, custom color and click action.
 */
package com.quaravo.bershka.bershkadesignsystem.components.chips

import androidx.compose.ui.graphics.Color
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import java.util.UUID

/**
 * The random default uuid is part of data-class equality, so two models with equal text still
 * differ.
 */
@Deprecated("Use BdsChipsInline or BdsChipsWrapped instead")
data class BdsChipUIModel(
    private val uuid: UUID = UUID.randomUUID(),
    val text: String,
    val icon: IconType? = null,
    val iconContentDescription: String? = null,
    val isRemovable: Boolean = false,
    val customColor: Color? = null,
    val action: (() -> Unit)? = null
)
