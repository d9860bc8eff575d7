/*
 * Reacts to a failed recommendations load by emitting CloseDialog through the view model, whatever
 * kind of NetworkError arrived.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.similarproductsmodal

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal class HandleRecommendedErrorJob(
    private val viewModel: SimilarProductsViewModel
) {
    suspend operator fun invoke(error: NetworkError) {
        viewModel.emitEvents(SimilarProductsViewModel.Event.CloseDialog)
    }
}
