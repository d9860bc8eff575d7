/*
 * Renders one sales-slide text with the design system's BdsText. Style, alignment and color pass
 * straight through, and the semantics content description is built from the lowercased text.
 */
package com.quaravo.bershka.presentation.feature.home.slides.sales

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.commons.library.extensions.lowercased

@Composable
fun SlideSalesText(
    text: String,
    style: TextStyle,
    textAlign: TextAlign,
    contentColor: Color,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is extended rather than replaced, so any modifiers it already carries
    // still apply before the semantics block.
    BdsText(
        text = text,
        // Screen readers get the lowercased text
        modifier = modifier.semantics {
            contentDescription = text.lowercased()
        },
        color = contentColor,
        textAlign = textAlign,
        style = style
    )
}
