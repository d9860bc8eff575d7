/*
 * Holds one button dock item's label, hierarchy and click callback as a Compose-stable value.
 */
package com.quaravo.bershka.bershkadesignsystem.components.buttondock

import androidx.compose.runtime.Stable
import com.quaravo.bershka.bershkadesignsystem.components.button.base.BdsButtonHierarchy

@Stable
data class BdsButtonDockItemModel(
    val text: String,
    val hierarchy: BdsButtonHierarchy,
    val action: () -> Unit,
)
