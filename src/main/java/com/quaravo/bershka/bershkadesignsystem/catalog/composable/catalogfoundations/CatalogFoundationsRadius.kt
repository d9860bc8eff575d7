/*
 * Renders a catalog section for the theme's corner radius tokens. It shows a title, then one row
 * per token with its name, the text form of its top-start corner size, and a 50 dp preview square
 * drawn in that shape. The rows come from a fixed name-to-shape map read from BershkaTheme.radius
 * during composition.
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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.catalog.composable.CatalogTitle
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

@Suppress("LongMethod")
@Composable
fun CatalogFoundationsRadius() {

    // mapOf keeps insertion order, so the rows appear from s to full. A repeated key would keep
    // only its last entry and drop a row.
    val radiusMap = mapOf(
        "radius-s" to BershkaTheme.radius.s,
        "radius-m" to BershkaTheme.radius.m,
        "radius-l" to BershkaTheme.radius.l,
        "radius-full" to BershkaTheme.radius.full
    )

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(20.dp)
    ) {
        CatalogTitle("Radius")

        Column(
            modifier = Modifier.padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ){

            radiusMap.forEach { spacingSet ->
                Row (
                    verticalAlignment = Alignment.CenterVertically,
                ){
                    Column {
                        // The fixed 100 dp width lines the names up; the inner column is as wide
                        // as the wider of this label and the value text below it.
                        BdsText(
                            text = spacingSet.key,
                            modifier = Modifier.width(100.dp),
                            color = BershkaTheme.colors.content.high,
                            style = BershkaTheme.typography.label.mHighlight
                        )
                        // Only the top-start corner is printed, so a shape whose corners differ
                        // would show just that one value.
                        BdsText(
                            text = spacingSet.value.topStart.toString(),
                            color = BershkaTheme.colors.content.mid,
                            style = BershkaTheme.typography.paragraph.s
                        )
                    }

                    // The weighted spacer takes all leftover row width, pushing the preview square
                    // to the right edge.
                    Spacer(Modifier.weight(1f))

                    // Passing the token as the background shape draws the fill with those corners,
                    // so the square shows the radius directly.
                    Box(modifier = Modifier
                        .size(50.dp)
                        .background(
                            color = BershkaTheme.colors.background.mid,
                            shape = spacingSet.value
                        )
                    )
                }
            }

        }
        // This adds to the 20 dp arrangement gap, leaving 40 dp below the list.
        Spacer(modifier = Modifier.size(20.dp))
    }
}
