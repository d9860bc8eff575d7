/*
 * Wraps the given Intent in a ProceedToSizeRecommender effect and emits it through the view model;
 * nothing else happens here.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic

import android.content.Intent

internal class BershkaMusicViewModelOpenToSizeRecommenderEffect(
  val viewModel: BershkaMusicViewModel) : suspend (Intent) -> Unit {

        override suspend fun invoke(intent: Intent) {
            viewModel.emitEffect(BershkaMusicViewModel.Effect.ProceedToSizeRecommender(intent))
        }
    }
