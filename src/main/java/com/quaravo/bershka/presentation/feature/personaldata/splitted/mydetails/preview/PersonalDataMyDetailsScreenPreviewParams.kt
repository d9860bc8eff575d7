/*
 * Supplies Compose preview inputs for the details screen that cover both values of the
 * verification flag.
 */
package com.quaravo.bershka.presentation.feature.personaldata.splitted.mydetails.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.preview.ThemePreviewParameterProvider
import com.quaravo.bershka.presentation.feature.personaldata.splitted.mydetails.model.PersonalDataMyDetailsContract
import kotlin.sequences.Sequence
import kotlin.sequences.flatten
import kotlin.sequences.sequenceOf

class PersonalDataMyDetailsScreenPreviewParams :
    PreviewParameterProvider<PreviewData<out PersonalDataMyDetailsContract.State>> {
    /**
     * The getter rebuilds the sequence on each read. Each preview call yields a group of
     * PreviewData for one state, and flatten joins the groups into one sequence, with the
     * true-flag entries before the false ones.
     */
    override val values: Sequence<PreviewData<out PersonalDataMyDetailsContract.State>>
        get() = sequenceOf(
            ThemePreviewParameterProvider.preview(
                PersonalDataMyDetailsContract.State(
                    needsToVerifyAccount = true,
                ),
            ),
            ThemePreviewParameterProvider.preview(
                PersonalDataMyDetailsContract.State(
                    needsToVerifyAccount = false,
                ),
            ),
        ).flatten()
}
