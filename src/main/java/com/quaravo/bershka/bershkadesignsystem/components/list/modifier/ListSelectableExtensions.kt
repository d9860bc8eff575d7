/*
 * Builds the outer Modifier of a list row, choosing click handling and background by the item's
 * variant. It reads the pressed state from the interactionSource passed in, so variants that use
 * it switch to the mid background while pressed. Checkbox rows become tri-state toggleables with
 * no indication, Navigation rows become clickable without ripple, and the remaining variants only
 * receive a background.
 */
package com.quaravo.bershka.bershkadesignsystem.components.list.modifier

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState

import com.quaravo.bershka.bershkadesignsystem.components.common.clickableNoRippleTheme
import com.quaravo.bershka.bershkadesignsystem.components.list.model.BdsBaseListItemUIModel
import com.quaravo.bershka.bershkadesignsystem.components.list.model.BdsListItemUIModel
import com.quaravo.bershka.bershkadesignsystem.components.list.model.BdsSelectableListItemUIModel
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/**
 * Method used to handle clickable interactions with a different method depending on the item's BdsListItemUIModel
 * @param item BdsBaseListItemUIModel The element to be rendered
 * @param interactionSource MutableInteractionSource to be used for the pressed state.
 */
fun Modifier.listItemModifier(item: BdsBaseListItemUIModel, interactionSource: MutableInteractionSource): Modifier =
    composed {
        // collectIsPressedAsState turns press and release interactions into state, so this
        // composed block recomposes and the colour below updates on each press.
        val isPressed by interactionSource.collectIsPressedAsState()
        // Only the Checkbox, Navigation, RadioButton and Selection branches use this pressed-aware
        // colour; the others always paint the base colour.
        val backgroundColor = when (isPressed) {
            true -> BershkaTheme.colors.background.mid
            else -> BershkaTheme.colors.background.base
        }
        when (item) {
            is BdsListItemUIModel.ActionIcon,
            is BdsListItemUIModel.ActionSecondaryPill, is BdsListItemUIModel.ActionTertiaryPill,
            is BdsListItemUIModel.Switch, ->
                background(BershkaTheme.colors.background.base)

            is BdsListItemUIModel.Checkbox -> {
                // ToggleableState(Boolean) maps true to On and false to Off, so this row never
                // reports the Indeterminate state.
                val toggleableState = ToggleableState(item.isChecked)
                // Keyed on item, so the same lambda survives recomposition until a different item
                // arrives; a click sends the inverse value, e.g. isChecked true calls
                // action(false).
                val onClick = remember(item) { { item.action(!item.isChecked) } }
                // With indication null there is no ripple; the visible feedback is the background
                // switching through the shared interactionSource.
                triStateToggleable(
                    state = toggleableState,
                    enabled = !item.disabled,
                    interactionSource = interactionSource,
                    indication = null,
                    role = Role.Checkbox,
                    onClick = onClick,
                ).background(backgroundColor)
            }

            is BdsListItemUIModel.Navigation -> {
                // Keyed on item like the checkbox handler, so the lambda is rebuilt only when the
                // item changes.
                val onClick = remember(item) { { item.action() } }
                clickableNoRippleTheme(
                    interactionSource = interactionSource,
                    enabled = !item.disabled,
                    onClick = onClick,
                )
                    .background(backgroundColor)
            }

            is BdsSelectableListItemUIModel.RadioButton,
            is BdsSelectableListItemUIModel.Selection,
            -> background(backgroundColor)

            is BdsListItemUIModel.ReadOnly ->
                background(BershkaTheme.colors.background.base)
        }
    }
