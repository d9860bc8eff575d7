/*
 * Supplies the component's preview data: a two-option list passed through
 * ThemePreviewParameterProvider.preview, whose PreviewData items carry the list and the
 * isDarkTheme flag that the preview reads.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary.components.professionalagreement

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.preview.ThemePreviewParameterProvider

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

class ProfessionalAgreementPreviewParams :
    PreviewParameterProvider<PreviewData<ImmutableList<ProfessionalAgreementOptionUIModel>>> {
    /**
     * The getter builds a new list on each read. Indices 0 and 1 match the list positions, though
     * the component only relies on option.index.
     */
    override val values: Sequence<PreviewData<ImmutableList<ProfessionalAgreementOptionUIModel>>>
        get() = ThemePreviewParameterProvider.preview(
            persistentListOf(
                ProfessionalAgreementOptionUIModel(
                    text = "I declare that this agreement is of a professional nature for me.",
                    index = 0
                ),
                ProfessionalAgreementOptionUIModel(
                    text = "I declare that this agreement is not of a professional nature for me.",
                    index = 1
                )
            )
        )
}
