package com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary

import com.quaravo.bershka.domain.feature.returns.model.MultiReturnFormModel

/** Runs the success callback with the submitted return form. */
internal class MultiReturnSubmitExecution(
    private val onSuccess: suspend (MultiReturnFormModel) -> Unit,
    private val result: MultiReturnFormModel,
) {
    /**
     * Each call runs the callback with the same form given at construction.
     */
    suspend operator fun invoke() = onSuccess(result)
}
