/*
 * Renders a scrollable settings panel for a button dock preview, with five labelled checkbox rows
 * and a notice that appears once a button has been clicked. Every toggle writes to a MutableState
 * handed in by the caller, so any composable that reads the same state objects recomposes with the
 * new value. The panel owns no state of its own apart from its scroll position.
 */
package com.quaravo.bershka.bershkadesignsystem.components.buttondock

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/**
 * Holds the screen insets and six externally owned flags. Five of the flags are flipped by the
 * rows, while isButtonClicked is only ever read here. The flags outlive this object and keep their
 * values across recompositions.
 */
internal class ButtonDockPlaygroundPreviewContent(
    private val values: PaddingValues,
    private val isHorizontal: MutableState<Boolean>,
    private val isCustom: MutableState<Boolean>,
    private val isOverflow: MutableState<Boolean>,
    private val isDisabled: MutableState<Boolean>,
    private val isLoading: MutableState<Boolean>,
    private val isButtonClicked: MutableState<Boolean>
) {
    @Composable
    fun Content() {
        // The insets are applied before the background, so the base colour fills only the inset
        // area. The scroll state is remembered, so the scroll position survives recomposition.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(values)
                .background(BershkaTheme.colors.background.base)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The whole row is clickable, so tapping the label also toggles the flag. Because
            // clickable comes after the horizontal padding, the 20dp side insets are outside the
            // touch area.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 0.dp)
                    .clickable {
                        // Negates the current value, so false becomes true and the next tap
                        // restores false. The write makes the Checkbox below recompose with the
                        // new state.
                        isHorizontal.value = !isHorizontal.value
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                BdsText(
                    text = "Is Horizontal:",
                    style = BershkaTheme.typography.heading.s,
                    color = BershkaTheme.colors.content.high
                )
                // The Boolean passed to onCheckedChange is ignored, and the flag is negated
                // instead, which gives the same result as a row tap. The checkbox handles its own
                // taps first, so one tap toggles the flag once rather than twice.
                Checkbox(
                    checked = isHorizontal.value,
                    onCheckedChange = {
                        isHorizontal.value = !isHorizontal.value
                    }
                )
            }

            // Follows the same pattern as the first row but drives isCustom; changing one row's
            // padding or click area means changing all five to keep them aligned.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 0.dp)
                    .clickable {
                        isCustom.value = !isCustom.value
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                BdsText(
                    text = "Is Custom:",
                    style = BershkaTheme.typography.heading.s,
                    color = BershkaTheme.colors.content.high
                )
                Checkbox(
                    checked = isCustom.value,
                    onCheckedChange = {
                        isCustom.value = !isCustom.value
                    }
                )
            }

            // Toggles isOverflow in the same way as the rows above, from either the label area or
            // the checkbox.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 0.dp)
                    .clickable {
                        isOverflow.value = !isOverflow.value
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                BdsText(
                    text = "Is Overflow:",
                    style = BershkaTheme.typography.heading.s,
                    color = BershkaTheme.colors.content.high
                )
                Checkbox(
                    checked = isOverflow.value,
                    onCheckedChange = {
                        isOverflow.value = !isOverflow.value
                    }
                )
            }
            // Toggles isDisabled; only the flag changes here, and its effect on buttons depends on
            // whoever reads the shared state.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 0.dp)
                    .clickable {
                        isDisabled.value = !isDisabled.value
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                BdsText(
                    text = "Is Disabled:",
                    style = BershkaTheme.typography.heading.s,
                    color = BershkaTheme.colors.content.high
                )
                Checkbox(
                    checked = isDisabled.value,
                    onCheckedChange = {
                        isDisabled.value = !isDisabled.value
                    }
                )
            }

            // Toggles isLoading with the same negate-on-tap logic, so the label and the checkbox
            // can never disagree.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 0.dp)
                    .clickable {
                        isLoading.value = !isLoading.value
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                BdsText(
                    text = "Is Loading:",
                    style = BershkaTheme.typography.heading.s,
                    color = BershkaTheme.colors.content.high
                )
                Checkbox(
                    checked = isLoading.value,
                    onCheckedChange = {
                        isLoading.value = !isLoading.value
                    }
                )
            }
            // The notice shows only while the flag is true. Nothing in this class ever resets it,
            // so hiding the message again is up to the state's owner. The text has no horizontal
            // padding, so it sits flush with the column edge, unlike the rows.
            if (isButtonClicked.value) {
                BdsText(
                    text = "Button has been clicked",
                    color = BershkaTheme.colors.content.high
                )
            }
        }
    }
}
