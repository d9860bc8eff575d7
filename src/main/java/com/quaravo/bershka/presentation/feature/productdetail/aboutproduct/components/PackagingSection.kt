/*
 * Renders the packaging block of a product's "about" details: a heading taken from a string
 * resource, the caller's packaging text, and, optionally, a tappable guide row with a package icon
 * and a label. The composable holds no state. The caller's parameters decide whether the guide row
 * appears and what a tap on it does. A private preview renders it on white with sample text and
 * the guide row shown.
 */
package com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R

@Composable

/**
 * Sección de información sobre el empaquetado.
 */
fun PackagingSection(
    packagingText: String,
    showPackagingGuide: Boolean,
    onPackagingGuideClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied first and fillMaxWidth is chained after it, so the column
    // always stretches to the available width.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Subtítulo de la sección
        BdsText(
            modifier = Modifier.semantics { heading() },
            text = stringResource(id = R.string.aboutProductModal_subtitle5),
            style = BershkaTheme.typography.heading.s
        )
        // Texto descriptivo del empaquetado
        BdsText(
            modifier = Modifier.padding(vertical = BershkaTheme.spacing.spacing07),
            text = packagingText,
            style = BershkaTheme.typography.paragraph.m
        )

        // When this is false, no row is emitted at all, so onPackagingGuideClicked can never fire.
        if (showPackagingGuide) {
            // Padding comes before clickable in the chain, so the vertical padding sits outside
            // the touch area and only the icon and label respond to taps.
            Row(
                modifier = Modifier
                    .padding(vertical = BershkaTheme.spacing.spacing04)
                    .clickable(onClick = onPackagingGuideClicked),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The null content description leaves the icon out of accessibility output, so the
                // label beside it carries the meaning.
                Icon(
                    modifier = Modifier.size(24.dp),
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_resource_package),
                    contentDescription = null
                )

                // This text alone is centred vertically, overriding the row's Top alignment so the
                // label lines up with the middle of the 24 dp icon.
                BdsText(
                    modifier = Modifier
                        .padding(horizontal = BershkaTheme.spacing.spacing03)
                        .align(Alignment.CenterVertically),
                    text = stringResource(id = R.string.aboutProductModal_packaging_guide),
                    style = BershkaTheme.typography.label.mHighlight
                )
            }
        }
    }
}

@Composable
@Preview(showBackground = true, name = "PackagingSection")
private fun PackagingSectionPreview() {
    // The click callback does nothing here, and the guide flag is true so the optional row appears
    // in the preview.
    PackagingSection(
        modifier = Modifier.background(Color.White),
        packagingText = "A través de nuestro programa Green To Pack, rediseñamos nuestros embalajes" +
            " para facilitar su reutilización y posterior reciclaje.\n\n" +
            "Más información sobre los materiales empleados y cómo gestionarlos y sobre sus características y cualidades medioambientales:",
        showPackagingGuide = true,
        onPackagingGuideClicked = {}
    )
}
