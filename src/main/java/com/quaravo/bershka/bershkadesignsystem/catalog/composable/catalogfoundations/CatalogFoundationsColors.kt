/*
 * Renders a scrollable catalog page that lists the theme's color tokens, grouped by category. Each
 * category is a map from token name to value, and the categories are gathered into one outer map
 * whose values are typed Any. The render loop casts each value back to a map and picks a row
 * composable by the runtime type of each token value. Color values go to the ColorComponent
 * overload that also prints a hex code, while Brush values go to the overload that shows only the
 * title and a swatch. Because mapOf keeps insertion order, headings and rows appear in the order
 * they are written here.
 */
package com.quaravo.bershka.bershkadesignsystem.catalog.composable.catalogfoundations

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.catalog.composable.CatalogTitle
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

@Composable
fun CatalogFoundationsColors() {
    val contentColors = mapOf(
        "high" to BershkaTheme.colors.content.high,
        "mid" to BershkaTheme.colors.content.mid,
        "low" to BershkaTheme.colors.content.low,
        "onHigh" to BershkaTheme.colors.content.onHigh,
        "alwaysLight" to BershkaTheme.colors.content.alwaysLight,
        "alwaysDark" to BershkaTheme.colors.content.alwaysDark,
    )
    val backgroundColors = mapOf(
        "high" to BershkaTheme.colors.background.high,
        "mid" to BershkaTheme.colors.background.mid,
        "low" to BershkaTheme.colors.background.low,
        "base" to BershkaTheme.colors.background.base,
        "overlay" to BershkaTheme.colors.background.overlay,
        "overlayAlt" to BershkaTheme.colors.background.overlayAlt,
    )
    val borderColors = mapOf(
        "high" to BershkaTheme.colors.border.high,
        "mid" to BershkaTheme.colors.border.mid,
        "low" to BershkaTheme.colors.border.low,
        "alwaysLight" to BershkaTheme.colors.border.alwaysLight,
    )
    val successColors = mapOf(
        "high" to BershkaTheme.colors.success.high,
        "low" to BershkaTheme.colors.success.low,
    )
    val negativeColors = mapOf(
        "high" to BershkaTheme.colors.negative.high,
        "low" to BershkaTheme.colors.negative.low,
    )
    val warningColors = mapOf(
        "high" to BershkaTheme.colors.warning.high,
        "low" to BershkaTheme.colors.warning.low,
    )
    val infoColors = mapOf(
        "high" to BershkaTheme.colors.info.high,
        "low" to BershkaTheme.colors.info.low,
    )
    val extendedColors = mapOf(
        "promoHigh" to BershkaTheme.colors.extended.promoHigh,
        "promoLow" to BershkaTheme.colors.extended.promoLow,
        "accent" to BershkaTheme.colors.extended.accent,
        "memberHigh" to BershkaTheme.colors.extended.memberHigh,
        "membersLow" to BershkaTheme.colors.extended.membersLow,
        "customLabHorizontal" to BershkaTheme.colors.extended.customLabHorizontal,
        "customLabVertical" to BershkaTheme.colors.extended.customLabVertical,
    )
    // Values are declared as Any, so the inner map types are lost and the loop below relies on
    // every value being a Map<String, Any>, which holds for all eight entries. An entry that is
    // not a map would throw ClassCastException at the cast.
    val map: Map<String, Any> = mapOf(
        "Content" to contentColors,
        "Background" to backgroundColors,
        "Border" to borderColors,
        "Success" to successColors,
        "Negative" to negativeColors,
        "Warning" to warningColors,
        "Info" to infoColors,
        "Extended" to extendedColors,
    )
    // The whole page scrolls, title included, and spacedBy puts 20dp between the title and the
    // padded content column.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(20.dp),
    ) {
        CatalogTitle(title = "Colors")
        Column(
            modifier = Modifier.padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            // Each group draws a heading, then one row per token in insertion order.
            map.forEach {
                BdsText(
                    text = it.key,
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.heading.m,
                )
                (it.value as Map<String, Any>).forEach { values ->
                    if (values.value is Color) {
                        // Map.Entry.value is an interface property, so it can't be smart cast and
                        // is cast explicitly after the check. A value that is neither a Color nor
                        // a Brush gets no row.
                        ColorComponent(title = values.key, color = values.value as Color)
                    }
                    if (values.value is Brush) {
                        ColorComponent(title = values.key, brush = values.value as Brush)
                    }
                }
            }
            // Adds 20dp on top of the 20dp gap that spacedBy inserts before it, leaving 40dp below
            // the last row.
            Spacer(modifier = Modifier.size(20.dp))
        }
    }
}

/**
 * Row for a solid color, with the title and its #rrggbb code on the left and a round 40dp swatch
 * on the right.
 */
@Composable
private fun ColorComponent(title: String, color: Color) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Column {
            BdsText(
                text = title,
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.label.mHighlight,
            )
            // The code drops alpha, so translucent tokens show only their RGB. Channels are
            // truncated, not rounded: red 0.5 gives (0.5 * 255).toInt() = 127, printed as 7f.
            BdsText(
                text = color.toHexCode(),
                style = BershkaTheme.typography.paragraph.m,
                color = BershkaTheme.colors.content.mid,
            )
        }
        // This weighted empty box takes all leftover width, which pushes the swatch to the row's
        // end.
        Box(modifier = Modifier.weight(1f))
        Box(
            modifier = Modifier
                .size(40.dp)
                .background(color = color, shape = BershkaTheme.radius.full),
        )
    }
}

/**
 * Row for a brush token, which has no hex line because a brush has no single color to format.
 */
@Composable
private fun ColorComponent(title: String, brush: Brush) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Column {
            BdsText(
                text = title,
                color = BershkaTheme.colors.content.high,
            )
        }
        Box(modifier = Modifier.weight(1f))
        Box(
            modifier = Modifier
                .size(40.dp)
                .background(brush = brush, shape = BershkaTheme.radius.full),
        )
    }
}

// Formats the color as #rrggbb; alpha is ignored.
private fun Color.toHexCode(): String = String.format(
    "#%02x%02x%02x",
    (red * 0xFF).toInt(),
    (green * 0xFF).toInt(),
    (blue * 0xFF).toInt(),
)
