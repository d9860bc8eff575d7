/*
 * Hands a MultiReturnFormModel to the summary view model: stores it, passes it to handleUIModel,
 * and calls updatePackageNumber only when numberOfPackages is positive.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary

import android.content.Context
import com.quaravo.bershka.domain.feature.returns.model.MultiReturnFormModel

internal class MultiReturnSummaryModelUpdate(
    private val viewModel: MultiReturnSummaryViewModel,
    private val context: Context,
    private val numberOfPackages: Int,
    private val returnRequestFormId: String,
) {
    suspend operator fun invoke(model: MultiReturnFormModel) {
        // Assigned before handleUIModel runs, so the view model already holds this model during
        // that call.
        viewModel.multiReturnModel = model
        viewModel.handleUIModel(model, context)
        // A count of 0 or below skips the update; a count of 2 sends 2 for returnRequestFormId.
        if (numberOfPackages > 0) {
            viewModel.updatePackageNumber(returnRequestFormId, numberOfPackages, context)
        }
    }
}
