/*
 * Models the multi-return confirmation screen as one of three states: loading, loaded with a
 * confirmation model, or failed.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.confirmation.model

import com.quaravo.bershka.presentation.components.compose.confirmation.uiModel.ConfirmationUIModel

sealed class MultiReturnConfirmationState {
    data object Loading : MultiReturnConfirmationState()
    /**
     * Only this state carries data, the ConfirmationUIModel to render.
     */
    data class Success(val uiModel: ConfirmationUIModel) : MultiReturnConfirmationState()
    data object Error : MultiReturnConfirmationState()
}
