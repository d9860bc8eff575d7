/*
 * Limits a modifier's maximum width to the label width held in shared state minus a theme spacing.
 * The state is read during composition, so a new width value causes recomposition.
 */
package com.quaravo.bershka.bershkadesignsystem.components.textfield

import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/**
 * BdsTextField Label modifier.
 *
 * @param labelWidth State holding the calculated width of the label.
 */
internal class BdsTextFieldLabelModifier(
    val labelWidth: MutableState<Dp>
) {
    /**
     * This must run inside a composable because it reads BershkaTheme spacing.
     */
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        return modifier
            .widthIn(
                max = labelWidth.value - BershkaTheme.spacing.spacing13
            )
    }
}
