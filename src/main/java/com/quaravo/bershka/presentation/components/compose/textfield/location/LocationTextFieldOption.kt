/*
 * Draws one entry of a location option list: a thin divider, then a single-line highlighted title
 * and a single-line grey subtitle, both padded on the sides.
 */
package com.quaravo.bershka.presentation.components.compose.textfield.location

import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.library.theme.black
import com.quaravo.bershka.presentation.library.theme.doveGray
import com.quaravo.bershka.presentation.library.theme.wildSand

@Composable
fun LocationTextFieldOption(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier
) {
    // The caller's modifier goes to the inner Column rather than this Row, so anything the caller
    // passes shapes the text column while the Row stays unmodified.
    Row(modifier = Modifier) {
        Column(modifier = modifier) {
            // The divider sits above the title, so each option is separated from the entry drawn
            // before it.
            Divider(color = wildSand, thickness = 1.dp)
            // The title gets only top padding and the subtitle only bottom padding, which keeps
            // the two lines close together.
            BdsText(
                text = title,
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing05)
                    .padding(horizontal = BershkaTheme.spacing.spacing05),
                color = black,
                maxLines = 1,
                style = BershkaTheme.typography.label.mHighlight
            )
            // fillMaxWidth bounds the width the marquee scrolls within. Because the padding comes
            // after basicMarquee, it belongs to the scrolling content.
            BdsText(
                text = subtitle,
                modifier = Modifier
                    .fillMaxWidth()
                    .basicMarquee()
                    .padding(bottom = BershkaTheme.spacing.spacing05)
                    .padding(horizontal = BershkaTheme.spacing.spacing05),
                color = doveGray,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = BershkaTheme.typography.label.s
            )
        }
    }
}
