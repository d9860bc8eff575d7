/*
 * Shows a product description in a Compose column, clamped to three lines with an ellipsis, plus a
 * pill button that expands or collapses it. The text's layout callback records whether lines were
 * cut off. That flag and the expanded state decide whether the button appears. Tapping the button
 * flips the expanded state, which lifts the line limit, and animateContentSize animates the height
 * change. Two previews render it, the second inside BershkaTheme(true).
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.productdetailsheet

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonTrailingIcon
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsPillButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R

/**
 * Lines shown while collapsed; text longer than this is ellipsized and makes the toggle appear.
 */
const val MAX_LINES = 3

@Composable
fun ProductLongDescription(
    longDescription: String,
    description: String,
    modifier: Modifier = Modifier
) {
    // Uses the long description, falling back to the short one when it is empty. The value is
    // chosen again whenever either description changes.
    val text by remember(longDescription, description) {
        mutableStateOf(longDescription.ifEmpty { description })
    }
    // Not keyed on the descriptions, so the expanded state survives recompositions even when the
    // text changes.
    var expanded by remember { mutableStateOf(false) }
    // Starts false and is only set by onTextLayout, so the button can appear one recomposition
    // after the first layout. Once expanded, maxLines is Int.MAX_VALUE and this usually turns
    // false again, which is why the toggle condition also checks expanded.
    var hasVisualOverflow by remember { mutableStateOf(false) }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .animateContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // maxLines switches between MAX_LINES and Int.MAX_VALUE, so the ellipsis only shows while
        // collapsed.
        BdsText(
            text = text,
            modifier = Modifier.padding(start = BershkaTheme.spacing.spacing06),
            color = BershkaTheme.colors.content.high,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = if (expanded) Int.MAX_VALUE else MAX_LINES,
            style = BershkaTheme.typography.paragraph.s,
            onTextLayout = { result ->
                hasVisualOverflow = result.hasVisualOverflow
            }
        )
        // The toggle is only offered when the text is truncated or already expanded
        if (hasVisualOverflow || expanded) {
            val spacing = BershkaTheme.spacing.spacing03
            val horizontalTextPadding = BershkaTheme.spacing.spacing05
            val buttonModifier: Modifier = Modifier
                .padding(start = horizontalTextPadding, top = spacing)
            // The label and icon both follow expanded: "see more" with a down icon while
            // collapsed, "see less" with an up icon once expanded.
            val buttonText: String = if (expanded) {
                stringResource(R.string.seeLess_action)
            } else {
                stringResource(R.string.seeMore_action)
            }
            val buttonSize = Size.S
            val icon: BdsButtonTrailingIcon = if (expanded) {
                BdsButtonTrailingIcon.UP
            } else {
                BdsButtonTrailingIcon.DOWN
            }
            // Flipping expanded recomposes the text with the other maxLines, and the column
            // animates to the new height.
            BdsPillButton(
                text = buttonText,
                action = { expanded = !expanded },
                hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(),
                size = buttonSize,
                trailingIcon = icon,
                modifier = buttonModifier
            )
        }
    }
}

@Preview
@Composable
fun ProductLongDescriptionPreview() {
    // The sample text is short, so at typical widths it fits in three lines and the toggle stays
    // hidden.
    ProductLongDescription(
        longDescription = "Esto es una descripción larga",
        description = "Descripción"
    )
}

@Preview
@Composable
fun ProductLongDescriptionDarkPreview() {
    // Same content as the preview above, wrapped in BershkaTheme(true).
    BershkaTheme(true) {
        ProductLongDescription(
            longDescription = "Esto es una descripción larga",
            description = "Descripción"
        )
    }
}
