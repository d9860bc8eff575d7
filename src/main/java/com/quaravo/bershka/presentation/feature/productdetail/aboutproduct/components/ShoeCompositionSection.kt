/*
 * Shows a product-detail section that lists a shoe's parts and its materials, each entry as a
 * small remote icon next to a localized title. The caller passes two lists of
 * ShoeCompositionUIModel. Each model supplies an iconUrl for BershkaAsyncImage and a titleResId
 * resolved through stringResource. Inside a full-width column, a heading and a description come
 * first, then a parts group and a materials group; each group is a label followed by one row per
 * list item.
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.model.ShoeCompositionUIModel

@Composable
fun ShoeCompositionSection(
    parts: List<ShoeCompositionUIModel>,
    materials: List<ShoeCompositionUIModel>,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied only to this outer column. Spacing07 separates the heading,
    // the description and the two groups.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing07),
        horizontalAlignment = Alignment.Start
    ) {
        // The heading semantics lets accessibility services treat this title as a heading for
        // navigation.
        BdsText(
            text = stringResource(id = R.string.aboutProductModal_subtitle7),
            modifier = Modifier.semantics { heading() },
            style = BershkaTheme.typography.heading.s
        )

        // The bottom padding is added on top of the spacing07 gap, so the description sits farther
        // from the parts group than the other children sit from each other.
        BdsText(
            text = stringResource(id = R.string.aboutProductModal_shoesGuide_description),
            modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing03),
            style = BershkaTheme.typography.paragraph.m
        )
        // Inside each group, the label and the rows are spaced by spacing03, which keeps a group
        // visually tighter than the outer section.
        Column(
            verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
            horizontalAlignment = Alignment.Start
        ) {
            BdsText(
                text = stringResource(id = R.string.aboutProductModal_shoesGuide_parts),
                style = BershkaTheme.typography.label.m
            )
            // Rows follow the list order. An empty list leaves only the "parts" label visible. No
            // key is given, so rows are tracked by position.
            parts.forEach { shoeCompositionUIModel ->
                Row(
                    horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The fixed 32dp size with ContentScale.Fit scales each icon to fit inside the
                    // box without cropping, so rows line up whatever the source image's
                    // dimensions.
                    BershkaAsyncImage(
                        image = shoeCompositionUIModel.iconUrl,
                        modifier = Modifier.size(32.dp),
                        contentScale = ContentScale.Fit
                    )

                    // titleResId must name an existing string resource; stringResource resolves it
                    // against the current locale on every composition.
                    BdsText(
                        text = stringResource(id = shoeCompositionUIModel.titleResId),
                        style = BershkaTheme.typography.paragraph.m
                    )
                }
            }
        }
        // The materials group uses the same structure and spacing as the parts group, so both
        // lists render identically.
        Column(
            verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
            horizontalAlignment = Alignment.Start
        ) {
            BdsText(
                text = stringResource(id = R.string.aboutProductModal_shoesGuide_materials),
                style = BershkaTheme.typography.label.m
            )
            materials.forEach { shoeCompositionUIModel ->
                Row(
                    horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    BershkaAsyncImage(
                        image = shoeCompositionUIModel.iconUrl,
                        modifier = Modifier.size(32.dp),
                        contentScale = ContentScale.Fit
                    )

                    BdsText(
                        text = stringResource(id = shoeCompositionUIModel.titleResId),
                        style = BershkaTheme.typography.paragraph.m
                    )
                }
            }
        }
    }
}

/**
 * The preview shows three parts and three materials. Its white background is passed through the
 * modifier parameter, so it reaches the outer column.
 */
@Preview
@Composable
private fun ShoeCompositionSectionPreview() {
    ShoeCompositionSection(
        listOf(
            ShoeCompositionUIModel("", R.string.aboutProductModal_shoesGuide_instep),
            ShoeCompositionUIModel("", R.string.aboutProductModal_shoesGuide_liningAndInsole),
            ShoeCompositionUIModel("", R.string.aboutProductModal_shoesGuide_sole)
        ),
        listOf(
            ShoeCompositionUIModel("", R.string.aboutProductModal_material_leather),
            ShoeCompositionUIModel("", R.string.aboutProductModal_material_leatherSmeared),
            ShoeCompositionUIModel("", R.string.aboutProductModal_material_textile)
        ),
        modifier = Modifier.background(Color.White)
    )
}
