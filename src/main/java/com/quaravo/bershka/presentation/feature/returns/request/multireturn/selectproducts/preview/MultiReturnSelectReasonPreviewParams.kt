/*
 * Supplies Compose previews with one fixed list of eight return reasons, each built from two
 * string arguments, one of them a three-digit code, so the reason-selection screen can render
 * without loaded data.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.quaravo.bershka.presentation.feature.returns.model.ReturnReasonsUIModel

class MultiReturnSelectReasonPreviewParams :
    PreviewParameterProvider<List<ReturnReasonsUIModel>> {
    /**
     * A single-element sequence, so the preview tool draws one variant holding all eight reasons
     * at once.
     */
    override val values: Sequence<List<ReturnReasonsUIModel>> =
        sequenceOf(
            listOf(
                ReturnReasonsUIModel("Razón 1", "001"),
                ReturnReasonsUIModel("Razón 2", "002"),
                ReturnReasonsUIModel("Razón 3", "003"),
                ReturnReasonsUIModel("Razón 4", "004"),
                ReturnReasonsUIModel("Razón 5", "005"),
                ReturnReasonsUIModel("Razón 6", "006"),
                ReturnReasonsUIModel("Razón 7", "007"),
                ReturnReasonsUIModel("Razón 8", "008")
            )
        )
}
