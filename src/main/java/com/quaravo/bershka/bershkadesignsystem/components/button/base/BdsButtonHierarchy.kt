/*
 * Describes how a button style supplies its colors, its border for each enabled state and its
 * no-padding alignment, each as Compose State.
 */
package com.quaravo.bershka.bershkadesignsystem.components.button.base

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonNoPaddingsAlignment

interface BdsButtonHierarchy {
    @Composable
    fun buttonColors(): State<ButtonColors>

    /**
     * The outer null and a State holding null are two separate outcomes.
     */
    @Composable
    fun borderStroke(enabled: Boolean): State<BorderStroke?>?

    @Composable
    fun noPaddingsAlignment(): State<BdsButtonNoPaddingsAlignment>
}
