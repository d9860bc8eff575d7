/*
 * Renders the product-detail traceability block: a heading, the caller's explanatory text, then
 * one title-plus-countries group for each traceability type. The section adds no state. It only
 * formats the given list, passing titles and country names through lowercased() then
 * capitalized(). A private preview feeds it sample data.
 */
package com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.capitalized
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.domain.feature.product.model.sustainability.ColorTraceabilityInfo
import com.quaravo.bershka.presentation.R

/**
 * Children appear in the order heading, traceabilityText, then types in list order. An empty types
 * list still shows the heading and the text, and the inner column is simply left empty.
 */
@Composable
fun TraceabilitySection(
    traceabilityText: String,
    types: List<ColorTraceabilityInfo.Type>,
    modifier: Modifier = Modifier
) {
    // spacing07 separates the three top-level blocks. The inner column reuses the same value, so
    // the gaps between groups match the gaps between blocks.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing07),
        horizontalAlignment = Alignment.Start
    ) {
        // The heading() semantics mark this text as a heading for accessibility services, so users
        // can jump to it.
        BdsText(
            text = stringResource(R.string.aboutProductModal_subtitle4),
            modifier = Modifier.semantics { heading() },
            style = BershkaTheme.typography.heading.s
        )
        BdsText(
            text = traceabilityText,
            style = BershkaTheme.typography.paragraph.m
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing07),
            horizontalAlignment = Alignment.Start
        ) {
            // Each type becomes a tight Column with Arrangement.Top and no spacing, which keeps
            // its title and country line visually paired.
            types.forEach { item ->
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Titles are lowercased and then capitalized, so the casing of the incoming
                    // data is not shown as is.
                    BdsText(
                        text = item.title.lowercased().capitalized(),
                        style = BershkaTheme.typography.label.mHighlight
                    )
                    // joinToString uses its default ", " separator, so ["Turquía", "India"]
                    // becomes "Turquía, India" after each name is normalized. An empty countries
                    // list gives an empty text.
                    BdsText(
                        text = item.countries.joinToString { it.lowercased().capitalized() },
                        style = BershkaTheme.typography.paragraph.m
                    )
                }
            }
        }
    }
}

@Composable
private fun TraceabilitySectionPreview() {
    // The sample data covers groups with three countries, two countries and one country on a white
    // background.
    TraceabilitySection(
        modifier = Modifier.background(Color.White),
        traceabilityText = "Trabajamos con nuestros proveedores para conocer las diferentes instalaciones donde se realizan los procesos de fabricación de nuestros productos. Esto es clave para asegurar el cumplimiento de nuestros estándares sociales y medioambientales.\n\nLos siguientes procesos de fabricación de este producto se han desarrollado en:",
        types = listOf(
            ColorTraceabilityInfo.Type(
                title = "Costura",
                countries = listOf(
                    "Turquía",
                    "Mainland China",
                    "India"
                )
            ),
            ColorTraceabilityInfo.Type(
                title = "Tinte e impresión",
                countries = listOf("Turquía", "Marruecos")
            ),
            ColorTraceabilityInfo.Type(
                title = "Confección",
                countries = listOf("Turquía")
            )
        )
    )
}
