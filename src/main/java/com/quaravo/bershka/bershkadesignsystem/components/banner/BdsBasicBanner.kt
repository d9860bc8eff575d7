/*
 * Draws a full-width tappable banner row with a leading navigation slot, a centered headline over
 * caller-supplied paragraph content, and a trailing action slot. The row is one click target with
 * no ripple and merges its descendants' semantics under the banner test tag. Each icon slot sits
 * in its own semantics wrapper, and the headline style follows the global redesign flag.
 */
package com.quaravo.bershka.bershkadesignsystem.components.banner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.common.clickableNoRippleTheme
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.configuration.BdsConfiguration
import com.quaravo.bershka.bershkadesignsystem.foundations.BdsTestTag
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

@Composable
fun BdsBasicBanner(
    headline: String,
    paragraph: @Composable () -> Unit,
    actionIcon: @Composable () -> Unit,
    navigationIcon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    action: () -> Unit
) {
    // Taps on the row call action; 32dp is only a floor, so taller content makes the row grow.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 32.dp)
            .clickableNoRippleTheme(onClick = { action() })
            .semantics(
                mergeDescendants = true
            ) {
                // Tests find the merged banner node by this shared tag.
                testTag = BdsTestTag.Banner.tag
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // An empty semantics block with mergeDescendants false adds a wrapper node around the slot
        // without merging the slot's children into it.
        Box(
            modifier = Modifier.semantics(
                mergeDescendants = false
            ) {}
        ) {
            navigationIcon()
        }
        // weight(1F) gives the column all width left after both icon slots, so the icons keep
        // their natural size and the text centers between them.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .weight(1F)
                .padding(vertical = BershkaTheme.spacing.spacing02)
        ) {
            BdsText(
                text = headline,
                textAlign = TextAlign.Center,
                style = if (BdsConfiguration.isRedesign) {
                    BershkaTheme.typography.label.sHighlight
                } else {
                    BershkaTheme.typography.label.s
                },
            )
            paragraph()
        }
        // Mirrors the navigation slot's wrapper at the trailing end.
        Box(
            modifier = Modifier.semantics(
                mergeDescendants = false
            ) {}
        ) {
            actionIcon()
        }
    }
}
