/*
 * Shows a scrollable catalog page that previews every aspect ratio in the theme. Under an "Aspect
 * Ratio" title, each entry in the label-to-ratio map becomes one row, with its label on the left
 * and a filled box shaped by that ratio on the right. The rows appear in the order the map lists
 * them, and each label also serves as its box's test tag.
 */
package com.quaravo.bershka.bershkadesignsystem.catalog.composable.catalogfoundations

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.catalog.composable.CatalogTitle
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

@Composable
internal fun CatalogFoundationsAspectRatio() {
    // mapOf keeps insertion order, which sets the row order; labels must stay unique because a
    // repeated key would replace the earlier entry and lose a row and its test tag.
    val values = mapOf(
        "ratio 1:1" to BershkaTheme.aspectRatio.ratio1x1,
        "ratio 2:3" to BershkaTheme.aspectRatio.ratio2x3,
        "ratio 2:4" to BershkaTheme.aspectRatio.ratio2x4,
        "ratio 4:5" to BershkaTheme.aspectRatio.ratio4x5,
        "ratio 3:2" to BershkaTheme.aspectRatio.ratio3x2,
        "ratio 4:2" to BershkaTheme.aspectRatio.ratio4x2
    )
    // Only the outer column scrolls, so tall boxes push the content past the screen instead of
    // being clipped.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(20.dp)
    ) {
        CatalogTitle(title = "Aspect Ratio")
        Column(modifier = Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(20.dp)) {
            values.forEach {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    BdsText(
                        text = it.key,
                        color = BershkaTheme.colors.content.high,
                        style = BershkaTheme.typography.label.mHighlight
                    )
                    // The weighted spacer takes all leftover row width, pushing the box to the
                    // right edge whatever the label length.
                    Spacer(
                        modifier = Modifier.weight(1f)
                    )
                    // aspectRatio comes after the fixed width, so height is derived as width
                    // divided by the ratio; for a ratio of 0.5 the box is 100dp wide and 200dp
                    // tall.
                    Box(
                        modifier = Modifier
                            .width(100.dp)
                            .aspectRatio(it.value)
                            .background(BershkaTheme.colors.background.mid)
                            .semantics(mergeDescendants = false) {
                                // Tagging each box with its label lets UI tests find a specific
                                // ratio preview.
                                testTag = it.key
                            }
                    )
                }
            }
        }
    }
}
