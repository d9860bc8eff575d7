package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

/**
 * Handles user segment related errors by navigating the user to the Home screen.
 * When an error occurs, this handler sends a [OldProductDetailViewModel.Event.ProceedToHome] event.
 *
 * @param viewModel The [OldProductDetailViewModel] that will handle the navigation event.
 * @see OldProductDetailViewModel.Event.ProceedToHome for the navigation event that is sent.
 */
internal class UserSegmentErrorHandler(
    private val viewModel: OldProductDetailViewModel
) {
    /**
     * Any NetworkError leads to the same result: ProceedToHome is sent whatever the error holds.
     */
    suspend operator fun invoke(e: NetworkError) {
        viewModel.sendEvents(OldProductDetailViewModel.Event.ProceedToHome)
    }
}
