/*
 * Draws the optional row under an input: an alert or info message with its icon, and a character
 * counter at the end. The row appears only when there is something to show, and the message choice
 * gives the alert priority over the info text. The counter is independent of the message, and its
 * colour follows isDisabled.
 */
package com.quaravo.bershka.bershkadesignsystem.components.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType

@Composable
internal fun BdsBasicSupportingText(
    isDisabled: Boolean,
    infoText: String?,
    alertText: String? = null,
    currentCount: Int? = null,
    maxCount: Int? = null
) {
    // A counter needs both numbers, so a lone currentCount or maxCount alone never creates the
    // row.
    if (!alertText.isNullOrEmpty() || !infoText.isNullOrEmpty() || (currentCount != null && maxCount != null)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = BershkaTheme.spacing.spacing01,
                    bottom = BershkaTheme.spacing.spacing02
                ),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            // Only one message shows at a time, and a non-empty alert always wins over the info
            // text.
            when {
                !alertText.isNullOrEmpty() -> {
                    // The end padding sits inside the 16dp box, so the gap shrinks the glyph
                    // instead of widening the icon.
                    Icon(
                        painter = painterResource(IconType.ALERT.id),
                        contentDescription = null,
                        modifier = Modifier
                            .size(16.dp)
                            .padding(end = BershkaTheme.spacing.spacing01)
                    )
                    // The weight lets the message fill the remaining width and pushes the counter
                    // to the end; the alert string is also set as the semantics text.
                    BdsText(
                        text = alertText,
                        modifier = Modifier
                            .weight(1f)
                            .semantics { text = AnnotatedString(alertText) },
                        style = BershkaTheme.typography.label.s
                    )
                }
                // Reached when alertText is not non-empty, so alertText != null means it is an
                // empty string, and that hides a non-empty infoText too.
                infoText.isNullOrEmpty() || alertText != null -> {
                    // No text to show
                }
                else -> {
                    Icon(
                        painter = painterResource(IconType.INFO.id),
                        contentDescription = null,
                        modifier = Modifier
                            .size(16.dp)
                            .padding(end = BershkaTheme.spacing.spacing01)
                    )
                    BdsText(
                        text = infoText,
                        modifier = Modifier.weight(1f),
                        style = BershkaTheme.typography.label.s
                    )
                }
            }
            // Renders independently of the message; for example 12 and 50 show "12/50", alone at
            // the end when no message is shown.
            if (currentCount != null && maxCount != null) {
                BdsText(
                    text = "$currentCount/$maxCount",
                    modifier = Modifier.padding(start = BershkaTheme.spacing.spacing04),
                    color = if (!isDisabled) {
                        // The colour is mid when enabled and low when disabled.
                        BershkaTheme.colors.content.mid
                    } else {
                        BershkaTheme.colors.content.low
                    },
                    style = BershkaTheme.typography.label.s
                )
            }
        }
    }
}
