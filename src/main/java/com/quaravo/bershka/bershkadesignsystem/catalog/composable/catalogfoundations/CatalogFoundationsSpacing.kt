/*
 * Renders a scrollable catalog page for the theme's spacing tokens, one row per token. A local map
 * pairs each token name with its Dp value from BershkaTheme.spacing. Each row shows the name and
 * the whole-number dp value on the left and a square of exactly that size on the right. Each
 * square carries a test tag equal to its token name, so UI tests can find it.
 */
package com.quaravo.bershka.bershkadesignsystem.catalog.composable.catalogfoundations

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.catalog.composable.CatalogTitle
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

@Composable
fun CatalogFoundationsSpacing() {
    // mapOf keeps insertion order, so rows appear from spacing-00 up to spacing-14. Keys must stay
    // distinct: a repeated key would drop a row and also repeat a test tag.
    val spacingValues: Map<String, Dp> = mapOf(
        "spacing-00" to BershkaTheme.spacing.spacing00,
        "spacing-01" to BershkaTheme.spacing.spacing01,
        "spacing-02" to BershkaTheme.spacing.spacing02,
        "spacing-03" to BershkaTheme.spacing.spacing03,
        "spacing-04" to BershkaTheme.spacing.spacing04,
        "spacing-05" to BershkaTheme.spacing.spacing05,
        "spacing-06" to BershkaTheme.spacing.spacing06,
        "spacing-07" to BershkaTheme.spacing.spacing07,
        "spacing-08" to BershkaTheme.spacing.spacing08,
        "spacing-09" to BershkaTheme.spacing.spacing09,
        "spacing-10" to BershkaTheme.spacing.spacing10,
        "spacing-11" to BershkaTheme.spacing.spacing11,
        "spacing-12" to BershkaTheme.spacing.spacing12,
        "spacing-13" to BershkaTheme.spacing.spacing13,
        "spacing-14" to BershkaTheme.spacing.spacing14,
    )

    // Vertical scrolling is needed because fifteen rows plus the title can be taller than the
    // screen.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        CatalogTitle("Spacing")
        Column(
            modifier = Modifier
                .padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Iterating the map yields Map.Entry objects, so key is the label and test tag, and
            // value is the square's size.
            spacingValues.forEach { item ->
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The fixed 100 dp width keeps the labels the same width on every row.
                        BdsText(
                            text = item.key,
                            modifier = Modifier.width(100.dp),
                            color = BershkaTheme.colors.content.high,
                            style = BershkaTheme.typography.label.mHighlight,
                        )

                        // toInt() truncates, so a fractional token such as 2.5 dp would be shown
                        // as "2 dp".
                        BdsText(
                            text = "${item.value.value.toInt()} dp",
                            color = BershkaTheme.colors.content.mid,
                            style = BershkaTheme.typography.paragraph.s,
                        )
                    }

                    // The weighted spacer takes the row's leftover width, which pushes each square
                    // to the trailing edge.
                    Spacer(Modifier.weight(1f))

                    // A 0 dp token gives a square with no visible area, but it still has its test
                    // tag.
                    Box(
                        Modifier
                            .size(item.value)
                            .background(BershkaTheme.colors.background.mid)
                            .semantics { testTag = item.key }
                    )
                }
            }
        }
        // Together with the 20 dp spacedBy gap above it, this leaves 40 dp below the last row.
        Spacer(Modifier.size(20.dp))
    }
}
