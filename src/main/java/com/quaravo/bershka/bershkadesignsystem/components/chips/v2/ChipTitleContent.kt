/*
 * Renders a chip title in the small label style, ellipsizing text that overflows.
 */
package com.quaravo.bershka.bershkadesignsystem.components.chips.v2

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

@Composable
internal fun ChipTitleContent(title: String) {
    // Sets no line limit, so where ellipsis appears depends on BdsText defaults.
    BdsText(
        text = title,
        overflow = TextOverflow.Ellipsis,
        style = BershkaTheme.typography.label.s
    )
}
