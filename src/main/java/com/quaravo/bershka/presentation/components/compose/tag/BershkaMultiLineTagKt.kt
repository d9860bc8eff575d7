/*
 * Draws a text label inside a small-radius surface, with background and content colors chosen by
 * the caller. Semantics are replaced so the whole tag is exposed as its text plus the shared tag
 * test tag.
 */
package com.quaravo.bershka.presentation.components.compose.tag

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.testTag
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BdsTestTag
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

@Composable
fun BershkaMultiLineTag(
    text: String,
    color: Color,
    contentColor: Color,
    modifier: Modifier = Modifier
) {
    Surface(
        modifier = modifier.clearAndSetSemantics {
            contentDescription = text
            testTag = BdsTestTag.Tag.tag
        },
        shape = BershkaTheme.radius.s,
        color = color,
        contentColor = contentColor
    ) {
        // contentColor is passed to the text as well as to the surface, so the label is drawn in
        // that color.
        BdsText(
            text = text,
            modifier = Modifier.padding(
                horizontal = BershkaTheme.spacing.spacing02,
                vertical = BershkaTheme.spacing.spacing01
            ),
            color = contentColor,
            style = BershkaTheme.typography.label.xsHighlight
        )
    }
}
