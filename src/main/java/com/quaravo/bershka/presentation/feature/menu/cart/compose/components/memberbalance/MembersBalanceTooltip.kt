/*
 * Draws a speech-bubble tooltip: a small arrow image above a rounded row that holds the message
 * and a close button. The arrow and the row are filled with the same high background colour, so
 * they read as one shape. The text and the cross icon use the matching on-high content colour. The
 * component keeps no state, and a close click goes straight to the caller's callback.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.compose.components.memberbalance

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.preview.ThemePreviewParameterProvider
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

@Composable
fun MembersBalanceTooltip(
    text: String,
    modifier: Modifier = Modifier,
    onCloseAction: () -> Unit
) {
    // End alignment keeps the narrow arrow at the right side of the column, above the end of the
    // bubble where the close button sits.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        // Offset only moves where the arrow is drawn, not its layout. With 10dp end padding and a
        // 2dp shift left, the arrow tip ends up about 12dp in from the right edge. The tint must
        // match the row background, or the arrow would not blend into the bubble.
        Image(
            painter = painterResource(id = R.drawable.ic_members_tooltip_arrow_top),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 10.dp)
                .offset(x = (-2).dp),
            colorFilter = ColorFilter.tint(color = BershkaTheme.colors.background.high)
        )

        Row(
            modifier = Modifier
                .background(
                    color = BershkaTheme.colors.background.high,
                    shape = BershkaTheme.radius.m
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            BdsText(
                text = text,
                modifier = Modifier.padding(BershkaTheme.spacing.spacing04),
                color = BershkaTheme.colors.content.onHigh,
                textAlign = TextAlign.Start,
                style = BershkaTheme.typography.label.s
            )

            // The tertiary hierarchy gets the on-high content colour so the cross stays readable
            // on the high background.
            BdsIconButton(
                icon = IconType.CROSS,
                action = onCloseAction,
                hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(
                    contentColor = BershkaTheme.colors.content.onHigh
                ),
                size = Size.S
            )
        }
    }
}

@Preview
@Composable
private fun TooltipInfoPreview(@PreviewParameter(ThemePreviewParameterProvider::class) darkTheme: Boolean) {
    // Renders the tooltip once for each theme value the provider supplies.
    BershkaTheme(darkTheme) {
        MembersBalanceTooltip(text = "You can see your available balance here", onCloseAction = {})
    }
}
