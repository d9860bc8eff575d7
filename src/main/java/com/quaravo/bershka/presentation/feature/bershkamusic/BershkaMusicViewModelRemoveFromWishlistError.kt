/*
 * Turns a failed network call into a ShowError effect carrying the error's userMessage, emitted
 * through the view model; nothing else is changed.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

@Suppress("MissingJavadoc")
internal class BershkaMusicViewModelRemoveFromWishlistError(val viewModel: BershkaMusicViewModel) :
  suspend (NetworkError) -> Unit {

        override suspend fun invoke(error: NetworkError) {
            viewModel.emitEffect(BershkaMusicViewModel.Effect.ShowError(error.userMessage))
        }

    }
