/*
 * Renders the composition part of a product's about section as one full-width Compose column. The
 * column holds a fixed heading, then ingredients, composition items, certified-material parts,
 * sustainability text, extra info lines and certified-material cards, in that order. Each block
 * after the heading appears only when its list or text is non-empty and, where one applies, its
 * show flag is true. CompositionSection is the public entry point and hands each list element to a
 * private item composable. No state is held: the only way out is the certification link click,
 * which passes that material's URL back through the caller's callback.
 */
package com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.components.preview.CompositionSectionPreviewParams
import com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.model.CertifiedMaterialAreaUIModel
import com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.model.CertifiedMaterialPartUIModel
import com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.model.CertifiedMaterialUIModel
import com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.model.CompositionAreaUIModel
import com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.model.CompositionComponentUIModel
import com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.model.CompositionUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

/**
 * The order of the blocks comes only from the order of the calls inside the Column.
 * showCertifiedMaterials controls two separate blocks, the "contains at least" parts and the
 * certified-material cards. Each of those blocks also needs its own list to be non-empty.
 */
@Composable
fun CompositionSection(
    compositions: List<CompositionUIModel>,
    certifiedMaterialsParts: List<CertifiedMaterialPartUIModel>,
    certifiedMaterials: List<CertifiedMaterialUIModel>,
    certifiedMaterialTitle: String,
    certifiedMaterialContainsAtLeastTitle: String,
    ingredients: List<String>,
    productExtraInfo: List<String>,
    showCertifiedMaterials: Boolean,
    sustainabilityText: String,
    showSustainabilityText: Boolean,
    onCertificationLinkClicked: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        // The section title is marked as a heading for accessibility services. It is limited to
        // one line, so a long translation is cut off with an ellipsis instead of wrapping.
        BdsText(
            text = stringResource(R.string.aboutProductModal_subtitle2),
            modifier = Modifier.semantics { heading() },
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = BershkaTheme.typography.heading.s,
        )

        // The whole ingredients block, label included, is skipped when the list is empty.
        // Non-empty entries are joined with a middle dot, so ["A", "B", "C"] becomes "A · B · C".
        if (ingredients.isNotEmpty()) {
            Column(
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing07),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                BdsText(
                    text = stringResource(R.string.aboutProductModal_ingredients),
                    modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing03),
                    style = BershkaTheme.typography.label.mHighlight
                )
                BdsText(
                    text = ingredients.joinToString(" · "),
                    modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing03),
                    style = BershkaTheme.typography.paragraph.m
                )
            }
        }

        // This column is emitted even when compositions is empty, so its top padding of spacing07
        // still appears below the heading or ingredients.
        Column(
            modifier = Modifier.padding(top = BershkaTheme.spacing.spacing07),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Each composition gets spacing06 of bottom padding, including the last one, which
            // leaves that gap before whatever block follows.
            compositions.forEach { composition ->
                CompositionItem(
                    model = composition,
                    modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing06)
                )
            }
        }
        // Both the flag and a non-empty parts list are needed here. The "contains at least" line
        // is tied to the parts and is hidden together with them.
        if (showCertifiedMaterials && certifiedMaterialsParts.isNotEmpty()) {
            BdsText(
                text = certifiedMaterialContainsAtLeastTitle,
                modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing07),
                style = BershkaTheme.typography.paragraph.m
            )
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Each part is its own column: its title first, then one CompositionMaterialItem
                // per area. Every part, including the last, is followed by spacing07 of bottom
                // padding.
                certifiedMaterialsParts.forEach { part ->
                    Column(
                        modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing07),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        BdsText(
                            text = part.title,
                            modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing02),
                            style = BershkaTheme.typography.label.mHighlight
                        )
                        part.areas.forEach { area ->
                            CompositionMaterialItem(model = area)
                        }
                    }
                }
            }
        }
        // Hidden when the flag is false or the text is empty, so a true flag with an empty string
        // draws nothing.
        if (showSustainabilityText && sustainabilityText.isNotEmpty()) {
            BdsText(
                text = sustainabilityText,
                modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing07),
                style = BershkaTheme.typography.paragraph.m
            )
        }

        // Each extra info string becomes its own paragraph. The column's bottom padding is added
        // only when at least one line exists.
        if (productExtraInfo.isNotEmpty()) {
            Column(
                modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing07),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                productExtraInfo.forEach { description ->
                    ProductExtraInfoView(description)
                }
            }
        }
        // The title is shown only when there is at least one material to list under it. The
        // spacing above each card comes from CertifiedMaterialItem's own top padding, not from
        // this column.
        if (showCertifiedMaterials && certifiedMaterials.isNotEmpty()) {
            BdsText(
                text = certifiedMaterialTitle,
                style = BershkaTheme.typography.label.mHighlight
            )
            certifiedMaterials.forEach { material ->
                CertifiedMaterialItem(
                    model = material,
                    onCertificationLinkClicked = onCertificationLinkClicked
                )
            }
        }
    }
}

/**
 * Draws one composition: its title, then each area as an optional subtitle followed by one line
 * per component. The caller's modifier is applied to the outer column, and that is how the
 * per-item bottom padding reaches it.
 */
@Composable
private fun CompositionItem(model: CompositionUIModel, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BdsText(
            text = model.title,
            modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing03),
            style = BershkaTheme.typography.label.mHighlight
        )
        // An area whose title is null or empty shows only its component lines, with no subtitle
        // and no subtitle padding.
        model.areas.forEach { area ->
            if (area.title != null && area.title.isNotEmpty()) {
                BdsText(
                    text = area.title,
                    modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing02),
                    style = BershkaTheme.typography.label.m
                )
            }

            // Each component is drawn on its own line using its compositionPercentage string
            // exactly as given. No formatting or joining is done here.
            area.components.forEach { component ->
                BdsText(
                    text = component.compositionPercentage,
                    style = BershkaTheme.typography.paragraph.m
                )
            }

            // This spacer follows every area, including the last, so it stacks on top of the
            // item's bottom padding from the caller.
            Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing03))
        }
    }
}

/**
 * Draws one area of a certified-material part: an optional subtitle, then one small-paragraph line
 * per material. spacing03 of bottom padding is added after the caller's modifier.
 */
@Composable
private fun CompositionMaterialItem(
    model: CertifiedMaterialAreaUIModel,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .padding(bottom = BershkaTheme.spacing.spacing03),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (model.title.isNotEmpty()) {
            BdsText(
                text = model.title,
                modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing02),
                style = BershkaTheme.typography.label.m
            )
        }
        // Percentage and title are joined with a single space. For example, percentage "70%" and
        // title "recycled polyester" give "70% recycled polyester".
        model.materials.forEach { material ->
            BdsText(
                text = "${material.percentage} ${material.title}",
                style = BershkaTheme.typography.paragraph.s
            )
        }
    }
}

/**
 * One paragraph per extra info string, with no padding of its own. Lines in the list therefore sit
 * directly below each other.
 */
@Composable
private fun ProductExtraInfoView(description: String) {
    BdsText(
        text = description,
        style = BershkaTheme.typography.paragraph.m
    )
}

/**
 * Draws one certified-material card, skipping any text field that is empty. spacedBy spacing07
 * inserts gaps only between the children that are actually emitted. A card with only a title
 * therefore has no gaps inside it, and a card with every field empty takes up only its top
 * padding.
 */
@Composable
private fun CertifiedMaterialItem(
    model: CertifiedMaterialUIModel,
    onCertificationLinkClicked: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = BershkaTheme.spacing.spacing07),
        verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing07),
        horizontalAlignment = Alignment.Start,
    ) {
        if (model.title.isNotEmpty()) {
            BdsText(
                text = model.title,
                style = BershkaTheme.typography.label.s
            )
        }

        if (model.description.isNotEmpty()) {
            BdsText(
                text = model.description,
                style = BershkaTheme.typography.paragraph.m
            )
        }

        if (model.certification.isNotEmpty()) {
            BdsText(
                text = model.certification,
                style = BershkaTheme.typography.paragraph.m
            )
        }

        // The link row appears only when its label is non-empty. certificationLinkUrl is not
        // checked here and is passed to the callback exactly as given. The row is clickable with
        // role Button, and the underline is the only visual hint that it is a link.
        if (model.certificationLinkText.isNotEmpty()) {
            BdsText(
                text = model.certificationLinkText,
                modifier = Modifier.clickableNoRippleTheme(role = Role.Button) {
                    onCertificationLinkClicked(model.certificationLinkUrl)
                },
                style = BershkaTheme.typography.paragraph.s.copy(
                    textDecoration = TextDecoration.Underline
                )
            )
        }
    }
}

/**
 * The preview is fed by CompositionSectionPreviewParams. The provider's data fills the three model
 * lists and its isDarkTheme value chooses the theme.
 */
@Preview
@Composable
private fun CompositionSectionPreview(
    @PreviewParameter(CompositionSectionPreviewParams::class) previewParams: PreviewData<CompositionSectionPreviewParams.Params>
) {
    BershkaTheme(isDark = previewParams.isDarkTheme) {
        val compositions = previewParams.data.compositions
        val certifiedMaterialsParts = previewParams.data.certifiedMaterialsParts
        val certifiedMaterials = previewParams.data.certifiedMaterials
        // These titles, the ingredients and the extra info lines are fixed. They are the same in
        // every preview variant, and only the model lists come from the parameter.
        val certifiedMaterialTitle = "Materiales Certificados"
        val certifiedMaterialContainsAtLeastTitle = "Que contiene al menos"
        val ingredients = listOf("ALCOHOL DENAT.", "LINALOOL", "ETHYLHEXY")
        val productExtraInfo = listOf(
            "La composición contiene al menos: exterior 70% de poliéster reciclado y 15% de lana reciclada.",
            "El poliéster reciclado se produce reciclando plástico PET, que normalmente se utiliza en botellas de agua. El uso de recursos reciclados ayuda a reducir el consumo de materiales vírgenes."
        )

        // Both flags are true, so each optional block shows whenever the provider's lists are
        // non-empty. The no-op callback means the link row draws but does nothing when clicked.
        CompositionSection(
            compositions = compositions,
            certifiedMaterialsParts = certifiedMaterialsParts,
            certifiedMaterials = certifiedMaterials,
            certifiedMaterialTitle = certifiedMaterialTitle,
            certifiedMaterialContainsAtLeastTitle = certifiedMaterialContainsAtLeastTitle,
            ingredients = ingredients,
            productExtraInfo = productExtraInfo,
            showCertifiedMaterials = true,
            sustainabilityText = "Este producto libera microfibras de plástico al medioambiente durante el lavado.",
            showSustainabilityText = true,
            onCertificationLinkClicked = {},
        )
    }
}
