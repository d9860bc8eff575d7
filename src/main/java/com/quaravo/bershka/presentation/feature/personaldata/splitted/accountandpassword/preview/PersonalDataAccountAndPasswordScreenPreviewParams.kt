/*
 * Supplies preview inputs for the screen. It builds two contract states with the same email, one
 * with the delete-account dialog hidden and one with it shown. Each state goes through
 * `ThemePreviewParameterProvider.preview`, and the results are merged into one sequence of
 * `PreviewData`.
 */
package com.quaravo.bershka.presentation.feature.personaldata.splitted.accountandpassword.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.preview.ThemePreviewParameterProvider
import com.quaravo.bershka.presentation.feature.personaldata.splitted.accountandpassword.model.PersonalDataAccountAndPasswordContract

import kotlin.sequences.Sequence

internal class PersonalDataAccountAndPasswordScreenPreviewParams : PreviewParameterProvider<PreviewData<PersonalDataAccountAndPasswordContract.State>> {
    /**
     * The getter rebuilds the sequence on every read. `preview` returns a collection per state,
     * and `flatten` joins these, so there may be more entries than states.
     */
    override val values: Sequence<PreviewData<PersonalDataAccountAndPasswordContract.State>>
        get() = sequenceOf(
            ThemePreviewParameterProvider.preview(
                PersonalDataAccountAndPasswordContract.State(
                    userEmail = "user@mail.example"
                )
            ),
            ThemePreviewParameterProvider.preview(
                PersonalDataAccountAndPasswordContract.State(
                    userEmail = "user@mail.example",
                    showDeleteAccountDialog = true
                )
            )
        ).flatten()
}
