/*
 * Renders a product's origin block as a full-width column: a heading taken from a string resource,
 * the free-text origin paragraph, and a "made in" label built from the country list. Both
 * parameters go straight into BdsText calls styled by BershkaTheme, and the preview supplies
 * sample data on a white background.
 */
package com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.capitalized
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.presentation.R

@Composable
fun OriginSection(
    originText: String,
    originCountries: List<String>,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is kept and fillMaxWidth is added after it, and spacing07 separates
    // each of the three children.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing07),
        horizontalAlignment = Alignment.Start,
    ) {
        BdsText(
            text = stringResource(R.string.aboutProductModal_subtitle6),
            modifier = Modifier.semantics {
                // Marking this text as a heading lets accessibility services jump to the section
                // title.
                heading()
            },
            style = BershkaTheme.typography.heading.s
        )
        // The origin text is shown exactly as passed, so any line breaks in it appear in the
        // paragraph.
        BdsText(
            text = originText,
            style = BershkaTheme.typography.paragraph.m,
        )
        // joinToString puts the separator only between entries, so two countries give "A, B" and
        // an empty list passes an empty string as the format argument.
        Row {
            // Country names are shown lowercased and then capitalized, separated by commas
            BdsText(
                text = stringResource(
                    R.string.aboutProductModal_madeIn,
                    originCountries.joinToString(", ") { it.lowercased().capitalized() }
                ),
                style = BershkaTheme.typography.label.m,
            )
        }
    }
}

@Preview
@Composable
private fun OriginSectionPreview() {
    // Two countries are used so the preview shows the comma separator in the made-in label.
    OriginSection(
        originText = "Con nuestros proveedores, trabajadores, sindicatos y organismos " +
                "internacionales para desarrollar una cadena de suministro en la que se respetan " +
                "y promueven los derechos humanos, contribuyendo a los Objetivos de Desarrollo " +
                "Sostenible de Naciones UniTrabajamosdas.\n\nGracias a la colaboración con nuestros " +
                "proveedores, trabajamos para conocer las instalaciones y procesos que se emplean " +
                "para fabricar nuestras prendas con el objetivo de conocer la trazabilidad de " +
                "nuestros productos.\n\nEsta prenda se ha producido en los siguientes orígenes:",
        originCountries = listOf("Marruecos", "Bangladesh"),
        modifier = Modifier.background(Color.White)
    )
}
