/*
 * Renders a product detail screen from the view model's state, showing each section only when its
 * data is present. A scaffold holds a centered top bar whose single navigation button depends on
 * isModal. Below it, a padded column scrolls vertically with a fixed gap between sections. Each
 * new state value recomposes the screen, and the caller's callbacks handle navigation and links.
 */
package com.quaravo.bershka.presentation.feature.productdetail.aboutproduct

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.components.CareSection
import com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.components.CompositionSection
import com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.components.OriginSection
import com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.components.PackagingSection
import com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.components.ShoeCompositionSection
import com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.components.TraceabilitySection
import com.quaravo.bershka.presentation.feature.productdetail.aboutproduct.components.WarningsSection

/**
 * isModal picks the top bar button: a close cross in the trailing slot when true, a back arrow in
 * the leading slot when false. Both buttons call onBackClicked.
 */
@Composable
fun AboutProductScreen(
    viewModel: AboutProductViewModel,
    isModal: Boolean,
    onBackClicked: (() -> Unit),
    onPackagingGuideClicked: (() -> Unit),
    onCertificationLinkClicked: ((String) -> Unit),
) {
    // collectAsState with no initial value takes the flow's current value at once, so the first
    // frame already shows real data. Each later emission recomposes the column, and the section
    // checks below run again.
    val state by viewModel.state.collectAsState()

    // The scaffold's paddingValues are applied before the side and top spacing, so content starts
    // below the top bar. The scroll modifier comes after both paddings, so the padding stays fixed
    // while the sections scroll inside it.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            CenteredTopAppBar(
                title = stringResource(id = R.string.aboutProductModal_sustainabilityTitle),
                leadingIcon = {
                    if (!isModal) {
                        // Only one of the two buttons is composed for any value of isModal, so the
                        // top bar never shows both the arrow and the cross.
                        BdsIconButton(
                            icon = IconType.ARROW_LEFT,
                            action = onBackClicked,
                            size = Size.L,
                            accessibilityText = stringResource(id = R.string.accessibility_navigation_back),
                            hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                                Color.Unspecified,
                                BershkaTheme.colors.content.high
                            )
                        )
                    }
                },
                trailingIcon = {
                    if (isModal) {
                        // The close cross uses the same tertiary hierarchy and size as the back
                        // arrow, so switching isModal changes only the icon, its slot and its
                        // accessibility text.
                        BdsIconButton(
                            icon = IconType.CROSS,
                            action = onBackClicked,
                            size = Size.L,
                            accessibilityText = stringResource(id = R.string.accessibility_close),
                            hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                                Color.Unspecified,
                                BershkaTheme.colors.content.high
                            )
                        )
                    }
                }
            )
        },
        containerColor = BershkaTheme.colors.background.base
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(
                    start = BershkaTheme.spacing.spacing06,
                    end = BershkaTheme.spacing.spacing06,
                    top = BershkaTheme.spacing.spacing06
                )
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing10)
        ) {
            // Warnings come first in the column, and the section is left out entirely when the
            // list is empty.
            if (state.warnings.isNotEmpty()) {
                WarningsSection(warnings = state.warnings)
            }

            // Either a non-empty composition list or a non-empty ingredients list is enough to
            // show this section. The certified-material fields are passed unchecked and left to
            // the section. A null sustainabilityInfo sets showSustainabilityText to false.
            if (state.composition.isNotEmpty() || state.ingredients.isNotEmpty()) {
                CompositionSection(
                    compositions = state.composition,
                    certifiedMaterialsParts = state.certifiedMaterialsParts,
                    certifiedMaterials = state.certifiedMaterials,
                    certifiedMaterialTitle = state.certifiedMaterialTitle,
                    certifiedMaterialContainsAtLeastTitle = state.certifiedMaterialContainsAtLeastTitle,
                    ingredients = state.ingredients,
                    productExtraInfo = state.extraInfoDescriptions,
                    showCertifiedMaterials = state.showCertifiedMaterials,
                    sustainabilityText = state.sustainabilityInfo?.text ?: "",
                    showSustainabilityText = state.sustainabilityInfo?.isVisible ?: false,
                    onCertificationLinkClicked = { certificationKey ->
                        onCertificationLinkClicked(certificationKey)
                    }
                )
            }

            // Only the care list decides visibility. caresText is passed as it is, without its own
            // check.
            if (state.care.isNotEmpty()) {
                CareSection(
                    caresText = state.caresText,
                    cares = state.care
                )
            }

            // Only originCountries decides visibility. originText is passed through unchecked.
            if (state.originCountries.isNotEmpty()) {
                OriginSection(
                    originText = state.originText,
                    originCountries = state.originCountries
                )
            }

            // Both conditions must hold: traceabilityInfo is non-null with isVisible true, and its
            // types are non-null and non-empty. The emptyList fallback below only satisfies the
            // non-null parameter type, because this guard has already required non-empty types.
            if (state.traceabilityInfo?.isVisible == true && !state.traceabilityInfo?.types.isNullOrEmpty()) {
                TraceabilitySection(
                    traceabilityText = state.traceabilityText,
                    types = state.traceabilityInfo?.types ?: emptyList()
                )
            }

            // Visibility depends only on packagingText. showPackagingGuide does not hide the
            // section and is handed to the section unchanged.
            if (state.packagingText.isNotEmpty()) {
                PackagingSection(
                    packagingText = state.packagingText,
                    showPackagingGuide = state.showPackagingGuide,
                    onPackagingGuideClicked = onPackagingGuideClicked
                )
            }

            // Both lists must be non-empty. If parts are present but materials are empty, the shoe
            // section is hidden.
            if (state.shoeParts.isNotEmpty() && state.shoeMaterials.isNotEmpty()) {
                ShoeCompositionSection(
                    parts = state.shoeParts,
                    materials = state.shoeMaterials
                )
            }

            // spacedBy also puts a spacing10 gap before this spacer when any section is shown, so
            // the space below the last section is spacing10 plus spacing11. If no section is
            // shown, the spacer is the only child and gets no gap.
            Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing11))
        }
    }
}
