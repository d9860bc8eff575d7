/*
 * Supplies Material 3 checkbox colours for the normal and error states. Both use a black checked
 * box and a white checkmark, and they differ only in the unchecked colour, which is carnation in
 * the error state.
 */
package com.quaravo.bershka.presentation.library.utils.compose

import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.quaravo.bershka.presentation.library.theme.carnation

object CheckboxUtils {

    @Composable
    fun checkboxColors(): CheckboxColors = CheckboxDefaults.colors(
        checkedColor = Color.Black,
        uncheckedColor = Color.Black,
        checkmarkColor = Color.White,
    )

    @Composable
    fun errorCheckboxColors(): CheckboxColors = CheckboxDefaults.colors(
        checkedColor = Color.Black,
        uncheckedColor = carnation,
        checkmarkColor = Color.White,
    )
}
