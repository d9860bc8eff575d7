/*
 * Turns a failed wishlist add into a ShowError effect on the view model, which carries the error's
 * userMessage text.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

private class AddProductToWishlistFailure(
    private val viewModel: BershkaMusicViewModel
) : suspend (NetworkError) -> Unit {
    override suspend operator fun invoke(error: NetworkError) {
        viewModel.emitEffect(BershkaMusicViewModel.Effect.ShowError(error.userMessage))
    }
}
