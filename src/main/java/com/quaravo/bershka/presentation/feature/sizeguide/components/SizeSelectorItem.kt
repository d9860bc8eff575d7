/*
 * Draws a pill-shaped size option button with an optional leading icon and an optional tappable
 * caption under it, switching fill, border, text colour and label style on the selection flag.
 * Screen readers get one description on the button, built from the size label plus a localized
 * selected or not-selected phrase. The visible label is hidden from accessibility so it is not
 * announced twice.
 */
package com.quaravo.bershka.presentation.feature.sizeguide.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R

/**
 * The caller's modifier is applied only to the button, not to the surrounding Column, so sizing
 * passed in does not reach the caption.
 */
@Composable
fun SizeSelectorItem(
    buttonText: String,
    isSelected: Boolean,
    action: () -> Unit,
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int? = null,
    subtitle: String? = null,
    subtitleAction: (() -> Unit)? = null
) {
    // This is recomputed on every recomposition because it reads string resources, which need a
    // composable context.
    val sizeContentDescription = getSizeContentDescription(buttonText, isSelected)
    Column(
        verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
        horizontalAlignment = Alignment.Start
    ) {
        OutlinedButton(
            onClick = { action.invoke() },
            modifier = modifier.semantics(mergeDescendants = false) {
                contentDescription = sizeContentDescription
            },
            shape = BershkaTheme.radius.full,
            colors = ButtonDefaults.outlinedButtonColors(
                containerColor = if (isSelected) {
                    BershkaTheme.colors.background.high
                } else {
                    BershkaTheme.colors.background.base
                },
                contentColor = if (isSelected) {
                    BershkaTheme.colors.content.onHigh
                } else {
                    BershkaTheme.colors.content.high
                }
            ),
            border = BorderStroke(
                width = 1.dp,
                color = if (isSelected) {
                    BershkaTheme.colors.background.high
                } else {
                    BershkaTheme.colors.border.low
                }
            ),
            contentPadding = PaddingValues(
                horizontal = BershkaTheme.spacing.spacing04,
                vertical = BershkaTheme.spacing.spacing03
            )
        ) {
            // With a null icon nothing is drawn and the label starts at the padding edge. The icon
            // is decorative, so it has no description of its own.
            icon?.let {
                Icon(
                    painter = painterResource(id = it),
                    contentDescription = null,
                    modifier = Modifier.padding(
                        end = BershkaTheme.spacing.spacing03
                    )
                )
            }

            // The button itself carries the content description, so the label is hidden
            BdsText(
                text = buttonText,
                modifier = Modifier.semantics(mergeDescendants = false) {
                    hideFromAccessibility()
                },
                textAlign = TextAlign.Center,
                style = if (isSelected) {
                    BershkaTheme.typography.label.sHighlight
                } else {
                    BershkaTheme.typography.label.s
                }
            )
        }

        // The caption appears only for a non-null, non-empty subtitle. The "== true" turns a null
        // result into false.
        if (subtitle?.isNotEmpty() == true) {
            BdsText(
                text = subtitle,
                textAlign = TextAlign.Center,
                style = BershkaTheme.typography.paragraph.s,
                modifier = Modifier
                    .clickable {
                        subtitleAction?.invoke()
                    }
                    .widthIn(min = 0.dp, max = 80.dp)
                    .align(alignment = Alignment.CenterHorizontally)
            )
        }
    }
}

/**
 * The label and the state phrase are joined with no separator, so any spacing between them has to
 * come from the string resource. For example, "XL" and a phrase starting with a space give "XL"
 * followed by that phrase.
 */
@Composable
private fun getSizeContentDescription(text: String, isSelected: Boolean): String {
    val contentDescription = if (isSelected) {
        stringResource(R.string.accessibility_selected)
    } else {
        stringResource(R.string.accessibility_notSelected)
    }
    return buildString {
        append(text)
        append(contentDescription)
    }
}

@Preview
@Composable
private fun SizeSelectorItemPreview() {
    // Shows the unselected styling with every optional part filled in.
    SizeSelectorItem(
        buttonText = "XL",
        isSelected = false,
        action = { },
        icon = R.drawable.ic_mail_no_padding,
        subtitle = "View Similar",
        subtitleAction = { }
    )
}
