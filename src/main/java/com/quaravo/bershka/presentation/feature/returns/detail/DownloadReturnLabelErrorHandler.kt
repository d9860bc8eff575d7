/*
 * Handles a failed return label download in two steps. It first clears the label loading flag in
 * the view model state, then sends a snackbar effect built by the mapper from the label error
 * type.
 */
package com.quaravo.bershka.presentation.feature.returns.detail

import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.feature.returns.detail.model.OnlineReturnsDetailUIMapper

internal class DownloadReturnLabelErrorHandler(
    private val viewModel: OnlineReturnsDetailViewModel,
) {
    suspend operator fun invoke(error: NetworkError) {
        // The copy changes only labelIsLoading and keeps every other field; this runs before the
        // effect is sent.
        viewModel.updateStateIfSuccess { success ->
            success.copy(labelIsLoading = false)
        }
        viewModel.sendEffect(
            OnlineReturnDetailContract.Effect.ShowSnackbar(
                viewModel.onlineReturnsDetailUIMapper.mapSnackbarTypeToUIModel(
                    OnlineReturnsDetailUIMapper.SnackbarType.LABEL_ERROR,
                ),
            ),
        )
    }
}
