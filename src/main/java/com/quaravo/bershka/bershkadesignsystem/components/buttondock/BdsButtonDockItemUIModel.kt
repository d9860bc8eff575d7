/*
 * Models the entries a button dock is given: either a Default text button or a Pay button, each
 * carrying a click action and a fillWidth flag that defaults to true.
 */
package com.quaravo.bershka.bershkadesignsystem.components.buttondock

import androidx.compose.ui.Modifier
import com.quaravo.bershka.bershkadesignsystem.components.button.base.BdsButtonHierarchy
import com.quaravo.bershka.bershkadesignsystem.icons.IconType

/**
 * fillWidth is open so each subclass redeclares it as a constructor property and forwards the same
 * value to the base.
 */
sealed class BdsButtonDockItemUIModel(open val fillWidth: Boolean) {
    data class Default(
        override val fillWidth: Boolean = true,
        val text: String,
        val hierarchy: BdsButtonHierarchy,
        val disabled: Boolean = false,
        val isLoading: Boolean = false,
        val leadingIcon: IconType? = null,
        val action: () -> Unit
    ) : BdsButtonDockItemUIModel(fillWidth)

    /**
     * allowedPaymentMethods is a plain String here; nothing in this class parses or checks it.
     */
    data class Pay(
        override val fillWidth: Boolean = true,
        val allowedPaymentMethods: String,
        val isDark: Boolean,
        val showLabel: Boolean,
        val modifier: Modifier = Modifier,
        val action: () -> Unit
    ) : BdsButtonDockItemUIModel(fillWidth)
}
