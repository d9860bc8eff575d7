/*
 * Draws the trailing button of a pill list row, choosing between two button components by a global
 * redesign flag. Both branches receive the same text, action, hierarchy, size and interaction
 * source.
 */
package com.quaravo.bershka.bershkadesignsystem.components.list.items

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsPillButton
import com.quaravo.bershka.bershkadesignsystem.components.button.base.BdsButtonHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.list.model.BdsListButtonModel
import com.quaravo.bershka.bershkadesignsystem.configuration.BdsConfiguration

/**
 * The caller supplies the hierarchy, while the size is fixed at Size.S in both branches.
 */
@Composable
fun BdsListPillTrailingContent(
    trailingButton: BdsListButtonModel,
    hierarchy: BdsButtonHierarchy,
    disabled: Boolean,
    interactionSource: MutableInteractionSource,
) {
    // The flag is read in the composable body, so its value whenever this composes picks the
    // branch.
    if (BdsConfiguration.isRedesign) {
        // BdsDefaultButton takes the flag in the same sense, so disabled = true gives isDisabled =
        // true.
        BdsDefaultButton(
            text = trailingButton.text,
            action = trailingButton.action,
            hierarchy = hierarchy,
            size = Size.S,
            isDisabled = disabled,
            interactionSource = interactionSource,
        )
    } else {
        // BdsPillButton takes the opposite sense, so disabled is negated: disabled = true gives
        // enabled = false.
        BdsPillButton(
            text = trailingButton.text,
            action = trailingButton.action,
            hierarchy = hierarchy,
            size = Size.S,
            enabled = !disabled,
            interactionSource = interactionSource,
        )
    }
}
