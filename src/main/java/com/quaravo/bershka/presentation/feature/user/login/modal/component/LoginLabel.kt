/*
 * Renders one login label line: a check-circle icon followed by annotated text in a row, styled
 * through BershkaTheme colors, spacing and typography.
 */
package com.quaravo.bershka.presentation.feature.user.login.modal.component

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R

/**
 * The caller's modifier reaches only the row; the icon tint defaults to the theme's content.high
 * color.
 */
@Suppress("LongMethod")
@Composable
fun LoginLabel(
    text: AnnotatedString,
    iconColor: Color = BershkaTheme.colors.content.high,
    modifier: Modifier = Modifier,
) {
    // Top alignment applies to the icon, keeping it at the first line when the text wraps.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
    ) {
        Icon(
            painter = painterResource(id = R.drawable.bds_icon_check_circle),
            contentDescription = "",
            modifier = Modifier.padding(end = BershkaTheme.spacing.spacing04),
            tint = iconColor,
        )
        // Overrides the row's top alignment for the text alone, centring it vertically.
        Text(
            text = text,
            style = BershkaTheme.typography.paragraph.m,
            modifier = Modifier.align(Alignment.CenterVertically),
        )
    }
}
