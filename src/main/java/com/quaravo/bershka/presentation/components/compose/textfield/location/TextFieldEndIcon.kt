/*
 * Draws the trailing icon of the location text field from an icon model, painting its drawable
 * tinted with the model's color.
 */
package com.quaravo.bershka.presentation.components.compose.textfield.location

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.quaravo.bershka.presentation.components.compose.textfield.location.uimodel.LocationTextFieldUIModel

@Composable
fun TextFieldEndIcon(
    icon: LocationTextFieldUIModel.Icon,
    modifier: Modifier
) {
    // With a null content description the icon is treated as decorative, so screen readers skip
    // it.
    Icon(
        painter = painterResource(icon.source),
        contentDescription = null,
        modifier = modifier,
        tint = icon.color
    )
}
