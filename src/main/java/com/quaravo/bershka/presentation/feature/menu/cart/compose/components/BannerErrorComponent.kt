/*
 * Draws an error banner: a row holding a warning icon and the message text, both tinted carnation,
 * on a rounded errorLow background. A private preview renders it with a sample message.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.theme.carnation
import com.quaravo.bershka.presentation.library.theme.errorLow

@Composable
fun BannerError(
    message: String,
    modifier: Modifier = Modifier
) {
    // The 52dp minimum width comes before the caller's modifier, so the caller can add to it or
    // override it. The bottom padding comes before the background, so that gap sits outside the
    // tinted shape.
    Row(
        modifier = Modifier
            .defaultMinSize(minWidth = 52.dp)
            .then(modifier)
            .padding(
                bottom = BershkaTheme.spacing.spacing02
            )
            .background(color = errorLow, shape = BershkaTheme.radius.m),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only start padding is set, so the icon is inset from the banner's left edge with no gap
        // added between it and the text.
        Icon(
            modifier = Modifier
                .wrapContentSize()
                .padding(
                    start = BershkaTheme.spacing.spacing03
                ),
            imageVector = ImageVector.vectorResource(R.drawable.ic_report_circle_empty),
            tint = carnation,
            contentDescription = ""
        )
        // The vertical padding sets the banner's height around the text. The end padding keeps the
        // message off the right edge.
        Text(
            modifier = Modifier
                .padding(vertical = BershkaTheme.spacing.spacing03)
                .padding(end = BershkaTheme.spacing.spacing05),
            text = message,
            color = carnation,
            style = BershkaTheme.typography.label.sHighlight
        )
    }
}

@Preview
@Composable
private fun ErrorBannerPreview() {
    // Uses the default Modifier, so only the built-in sizing and spacing apply.
    BannerError(
        message = "mi mensaje de error"
    )
}
