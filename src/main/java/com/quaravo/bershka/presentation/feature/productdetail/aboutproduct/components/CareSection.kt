/*
 * Draws the care block of the product details: a heading, an optional paragraph, then one row per
 * care pair, each with an icon and a label. In each pair, first is the image URL and second is the
 * label text, which is lowercased before capitalized is applied. The code keeps no state and takes
 * its spacing and typography from BershkaTheme.
 */
package com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.capitalized
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage

/**
 * Shows only what it is given, so an empty cares list leaves the heading, the optional text and an
 * empty padded column.
 */
@Composable
fun CareSection(
    caresText: String,
    cares: List<Pair<String, String>>,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BdsText(
            stringResource(R.string.aboutProductModal_subtitle3),
            modifier = Modifier.semantics { heading() },
            style = BershkaTheme.typography.heading.s,
        )
        // An empty caresText drops the paragraph and its top padding, and the list keeps its own
        // top spacing.
        if (caresText.isNotEmpty()) {
            BdsText(
                caresText,
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing07),
                style = BershkaTheme.typography.paragraph.m,
            )
        }
        Column(
            modifier = Modifier.padding(top = BershkaTheme.spacing.spacing07),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Rows appear in list order, and duplicate pairs are drawn twice.
            for (care in cares) {
                Row(
                    modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing05),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The icon is fixed at 24 dp and fitted inside that box without cropping.
                    BershkaAsyncImage(
                        care.first,
                        contentScale = ContentScale.Fit,
                        modifier = Modifier.size(24.dp),
                    )
                    // For example, "No usar secadora" becomes "no usar secadora" before
                    // capitalized is applied, and the label aligns to the row's bottom instead of
                    // the row's Top default.
                    BdsText(
                        care.second.lowercase().capitalized(),
                        modifier = Modifier.padding(
                            start = 15.dp,
                        ).align(Alignment.Bottom),
                        style = BershkaTheme.typography.paragraph.m
                    )
                }
            }
        }
    }
}

@Composable
private fun CareSectionPreview() {
    // The white background comes in through modifier, which the outer Column extends with
    // fillMaxWidth.
    CareSection(
        "Lava tus prendas sólo cuando sea necesario, a veces es suficiente con ventilarlas. Los procesos de lavado desgastan poco a poco los tejidos, reduciendo los lavados alargamos la vida de nuestras prendas y reducimos el consumo de agua y energía en procesos de cuidado.",
        cares = listOf(
            Pair("imageUrl", "Lavar a maquina max. 30ºC"),
            Pair("imageUrl", "Planchar maximo 110ºC"),
            Pair("imageUrl", "No usar secadora"),
            Pair("imageUrl", "No usar lejía / blanqueador"),
            Pair("imageUrl", "No limpieza en seco"),
        ),
        modifier = Modifier
            .background(Color.White)
    )
}
