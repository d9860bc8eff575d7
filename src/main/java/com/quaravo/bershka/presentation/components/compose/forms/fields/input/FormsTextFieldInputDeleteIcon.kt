/*
 * Draws a circular delete icon for form text fields. It is tinted with the theme's low content
 * colour and labelled with the generic delete string for accessibility.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R

@Composable
fun DeleteIcon(modifier: Modifier = Modifier) {
    Icon(
        painter = painterResource(id = R.drawable.ic_delete_circle),
        contentDescription = stringResource(R.string.generic_delete),
        modifier = modifier,
        tint = BershkaTheme.colors.content.low
    )
}
