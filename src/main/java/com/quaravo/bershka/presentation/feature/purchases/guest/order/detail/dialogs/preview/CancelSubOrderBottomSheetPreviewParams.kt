/*
 * Supplies Compose previews of the cancel-sub-order bottom sheet with one visible-dialog state,
 * which ThemePreviewParameterProvider.preview expands and which is then flattened into a
 * PreviewData sequence.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail.dialogs.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.preview.ThemePreviewParameterProvider

class CancelSubOrderBottomSheetPreviewParams : PreviewParameterProvider<PreviewData<CancelSubOrderBottomSheetUIModel>> {
    companion object {
        /**
         * Built once in the companion and shared by every read of values.
         */
        private val defaultState = CancelSubOrderBottomSheetUIModel(showDialog = true)
    }

    /**
     * The getter rebuilds the sequence on each access, and flatten merges whatever preview returns
     * for the state into one sequence.
     */
    override val values: Sequence<PreviewData<CancelSubOrderBottomSheetUIModel>>
        get() = sequenceOf(
            defaultState
        ).map { ThemePreviewParameterProvider.preview(it) }.flatten()
}
