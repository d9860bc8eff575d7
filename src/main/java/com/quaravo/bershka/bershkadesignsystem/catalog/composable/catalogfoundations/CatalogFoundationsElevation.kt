/*
 * Renders the catalog's elevation section: a title, then one row per elevation token with its name
 * on the left and a 48dp sample square on the right that shows the token's shadow. Each square
 * takes its shape, background color, shadow depth and shadow colors from the token.
 */
package com.quaravo.bershka.bershkadesignsystem.catalog.composable.catalogfoundations

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.catalog.composable.CatalogTitle
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

@Composable
internal fun CatalogFoundationsElevation() {

    // mapOf keeps insertion order, so the rows appear in the order listed here.
    val elevations = mapOf(
        "shadowAbove" to BershkaTheme.elevation.shadowAbove,
        "shadowBelow" to BershkaTheme.elevation.shadowBelow
    )

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.Start
    ) {
        CatalogTitle("Elevation")

        Column(
            modifier = Modifier.padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Each map entry is destructured into the label text and the token whose fields style
            // the sample square.
            elevations.forEach { (elevationName, elevation) ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    BdsText(
                        text = elevationName,
                        modifier = Modifier.width(100.dp),
                        color = BershkaTheme.colors.content.high,
                        style = BershkaTheme.typography.label.mHighlight
                    )
                    // The weighted spacer takes the row's leftover width, pushing the sample
                    // square to the row's end edge.
                    Spacer(modifier = Modifier.weight(1f))

                    // The visible shadow comes only from Modifier.shadow using the token's values;
                    // shadowElevation is 0.dp so the Surface does not draw a second shadow of its
                    // own.
                    Surface(
                        modifier = Modifier
                            .size(48.dp)
                            .shadow(
                                elevation = elevation.elevation,
                                shape = elevation.shape,
                                ambientColor = elevation.ambientColor,
                                spotColor = elevation.spotColor
                            ),
                        shape = elevation.shape,
                        color = elevation.backgroundColor,
                        contentColor = elevation.spotColor,
                        shadowElevation = 0.dp,
                    ) {}
                }
            }

            // The column's 20dp gap plus this 20dp spacer leaves 40dp below the last row.
            Spacer(modifier = Modifier.size(20.dp))
        }
    }
}
