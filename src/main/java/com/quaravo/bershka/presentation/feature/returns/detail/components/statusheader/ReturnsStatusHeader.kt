/*
 * Draws a returns status header as a Column with an optional one-line heading above an optional
 * message of up to two lines. Each text appears only when its argument is non-null. A sample call
 * with both texts set is included.
 */
package com.quaravo.bershka.presentation.feature.returns.detail.components.statusheader

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

@Composable
fun ReturnsStatusHeader(
    label: String?,
    message: String?,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        // When label is null no heading is drawn and the message becomes the first child.
        label?.let {
            BdsText(
                text = it,
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.heading.xs,
                maxLines = 1,
            )
        }

        // The top padding is applied even when no label precedes it. Text longer than two lines is
        // ellipsized.
        message?.let {
            BdsText(
                text = it,
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing03),
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.paragraph.s,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
        }
    }
}

/**
 * Covers the case where both label and message are non-null and both texts render.
 */
@Composable
private fun ReturnsStatusHeaderPreview() {
    ReturnsStatusHeader(
        label = "Devolución solicitada",
        message = "Hemos recibido tu solicitud de devolución",
    )
}
