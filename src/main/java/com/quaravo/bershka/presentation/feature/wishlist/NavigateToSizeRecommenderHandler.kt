/*
 * Wraps a size recommender Intent in a NavigateToSizeRecommender event and emits it through the
 * wishlist view model.
 */
package com.quaravo.bershka.presentation.feature.wishlist

import android.content.Intent

internal class NavigateToSizeRecommenderHandler(private val viewModel: WishlistViewModel){
    suspend operator fun invoke(intent: Intent) {
        viewModel.emitEvent(WishlistViewModel.Event.NavigateToSizeRecommender(intent))
    }
}
