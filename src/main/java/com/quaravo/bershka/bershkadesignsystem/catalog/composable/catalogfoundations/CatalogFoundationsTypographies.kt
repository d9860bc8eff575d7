/*
 * Renders a scrollable catalog page that shows each text style of two typography sets alongside
 * its measurements. Styles are first gathered into flat name-to-TextStyle maps per category, then
 * grouped by category, then by theme, giving a three-level map whose insertion order (which mapOf
 * keeps) sets the on-screen order. The layout walks that map depth-first. It emits a theme
 * heading, then a category heading, then one row per style with its name, size, weight and line
 * height on the left and a sample in that style on the right. Headings and metadata always use the
 * Bershka typography and colors, so only the samples differ between themes.
 */
package com.quaravo.bershka.bershkadesignsystem.catalog.composable.catalogfoundations

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.catalog.composable.CatalogTitle
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.foundations.BolderTheme
import com.quaravo.bershka.bershkadesignsystem.foundations.LocalBershkaTypography

/**
 * Takes no parameters. The maps below are rebuilt on every recomposition, and the Bershka ones
 * read LocalBershkaTypography.current at this call site, so that section reflects whatever
 * typography the surrounding composition provides.
 */
@Composable
fun CatalogFoundationsTypographies() {
    // Keys are the labels printed in the catalog, not lookup keys. A duplicated key would keep
    // only the last style given for it, dropping a row from the page.
    val bershkaParagraphs: Map<String, TextStyle> = mapOf(
        "paragraph-s" to LocalBershkaTypography.current.paragraph.s,
        "paragraph-m" to LocalBershkaTypography.current.paragraph.m,
        "paragraph-l" to LocalBershkaTypography.current.paragraph.l
    )

    val bershkaLabels: Map<String, TextStyle> = mapOf(
        "label-xs" to LocalBershkaTypography.current.label.xs,
        "label-xsHighlight" to LocalBershkaTypography.current.label.xsHighlight,
        "label-s" to LocalBershkaTypography.current.label.s,
        "label-sHighlight" to LocalBershkaTypography.current.label.sHighlight,
        "label-m" to LocalBershkaTypography.current.label.m,
        "label-mHighlight" to LocalBershkaTypography.current.label.mHighlight,
        "label-l" to LocalBershkaTypography.current.label.l,
        "label-lHighlight" to LocalBershkaTypography.current.label.lHighlight
    )

    val bershkaHeadings: Map<String, TextStyle> = mapOf(
        "heading-xs" to LocalBershkaTypography.current.heading.xs,
        "heading-s" to LocalBershkaTypography.current.heading.s,
        "heading-m" to LocalBershkaTypography.current.heading.m,
        "heading-l" to LocalBershkaTypography.current.heading.l
    )

    val bershkaDisplays: Map<String, TextStyle> = mapOf(
        "display-s" to LocalBershkaTypography.current.display.s,
        "display-m" to LocalBershkaTypography.current.display.m,
        "display-l" to LocalBershkaTypography.current.display.l
    )

    // Uses the same keys and order as the Bershka maps but takes values from
    // BolderTheme.typography, so both sections list matching names in matching order.
    val homeParagraphs: Map<String, TextStyle> = mapOf(
        "paragraph-s" to BolderTheme.typography.paragraph.s,
        "paragraph-m" to BolderTheme.typography.paragraph.m,
        "paragraph-l" to BolderTheme.typography.paragraph.l
    )

    val homeLabels: Map<String, TextStyle> = mapOf(
        "label-xs" to BolderTheme.typography.label.xs,
        "label-xsHighlight" to BolderTheme.typography.label.xsHighlight,
        "label-s" to BolderTheme.typography.label.s,
        "label-sHighlight" to BolderTheme.typography.label.sHighlight,
        "label-m" to BolderTheme.typography.label.m,
        "label-mHighlight" to BolderTheme.typography.label.mHighlight,
        "label-l" to BolderTheme.typography.label.l,
        "label-lHighlight" to BolderTheme.typography.label.lHighlight
    )

    val homeHeadings: Map<String, TextStyle> = mapOf(
        "heading-xs" to BolderTheme.typography.heading.xs,
        "heading-s" to BolderTheme.typography.heading.s,
        "heading-m" to BolderTheme.typography.heading.m,
        "heading-l" to BolderTheme.typography.heading.l
    )

    val homeDisplays: Map<String, TextStyle> = mapOf(
        "display-s" to BolderTheme.typography.display.s,
        "display-m" to BolderTheme.typography.display.m,
        "display-l" to BolderTheme.typography.display.l
    )

    val bershkaTypographies: Map<String, Map<String, TextStyle>> = mapOf(
        "Paragraph" to bershkaParagraphs,
        "Label" to bershkaLabels,
        "Heading" to bershkaHeadings,
        "Display" to bershkaDisplays
    )
    val homeTypographies: Map<String, Map<String, TextStyle>> = mapOf(
        "Paragraph" to homeParagraphs,
        "Label" to homeLabels,
        "Heading" to homeHeadings,
        "Display" to homeDisplays
    )

    // This top level drives the two theme sections. Bershka is shown first because mapOf iterates
    // in insertion order.
    val typographies: Map<String, Map<String, Map<String, TextStyle>>> = mapOf(
        "Bershka Theme" to bershkaTypographies,
        "Home Theme" to homeTypographies
    )

    // The outer column owns the vertical scroll, so the title and the whole list move together.
    // rememberScrollState keeps the offset across recompositions.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(space = 20.dp),
        horizontalAlignment = Alignment.Start
    ) {
        CatalogTitle("Typographies")
        // Every heading, row and spacer emitted by the loops below is a direct child of this
        // column, so each one gets the 20dp gap from spacedBy.
        Column(
            modifier = Modifier.padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.spacedBy(space = 20.dp),
            horizontalAlignment = Alignment.Start
        ) {
            typographies.forEach { (theme, typography) ->
                BdsText(
                    text = theme,
                    style = LocalBershkaTypography.current.heading.l,
                    color = BershkaTheme.colors.content.high
                )
                // Here style is the category name. The inner lambda reuses the name for the
                // TextStyle, shadowing it, so inside that lambda style means the TextStyle.
                typography.forEach { (style, styles) ->
                    BdsText(
                        text = style,
                        style = LocalBershkaTypography.current.heading.m,
                        color = BershkaTheme.colors.content.high
                    )
                    styles.forEach { (name, style) ->
                        Row(
                            modifier = Modifier,
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            Column(
                                modifier = Modifier,
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                BdsText(
                                    text = name,
                                    style = LocalBershkaTypography.current.label.mHighlight,
                                    color = BershkaTheme.colors.content.high
                                )
                                // TextUnit.toString renders values such as 14.sp. A style with no
                                // size set prints Unspecified rather than failing.
                                BdsText(
                                    text = "font size: " + style.fontSize.toString(),
                                    style = LocalBershkaTypography.current.paragraph.s,
                                    color = BershkaTheme.colors.content.mid
                                )
                                // fontWeight is nullable, so a style that leaves it unset prints
                                // null here instead of a weight.
                                BdsText(
                                    text = style.fontWeight.toString(),
                                    style = LocalBershkaTypography.current.paragraph.s,
                                    color = BershkaTheme.colors.content.mid
                                )
                                BdsText(
                                    text = "font height: " + style.lineHeight.toString(),
                                    style = LocalBershkaTypography.current.paragraph.s,
                                    color = BershkaTheme.colors.content.mid
                                )
                            }
                            // The weighted spacer takes the width left over after the metadata
                            // column and the sample, pushing the sample toward the end edge of the
                            // row.
                            Spacer(modifier = Modifier.weight(1f))
                            // Only this text is drawn with the listed style, so it is the one
                            // place on the page where the theme's own typography is visible.
                            BdsText(
                                text = name,
                                style = style,
                                color = BershkaTheme.colors.content.high
                            )
                        }
                    }
                    // This adds to the column's own spacing. After a category's last row, the
                    // distance to the next heading is the 20dp gap, this 20dp spacer and another
                    // 20dp gap, 60dp in all, against 20dp between rows.
                    Spacer(modifier = Modifier.size(20.dp))
                }
            }
        }
    }
}
