/*
 * Shows a form field label from a string resource in the theme's medium label style.
 */
package com.quaravo.bershka.presentation.components.compose.textfield.location

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

@Composable
internal fun TextFieldLabel(@StringRes label: Int) {
    // The resource id is resolved during composition, so the text follows the current
    // configuration.
    BdsText(
        text = stringResource(label),
        style = BershkaTheme.typography.label.m
    )
}
