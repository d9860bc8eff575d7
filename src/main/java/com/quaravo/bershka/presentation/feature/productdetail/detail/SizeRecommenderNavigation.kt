/*
 * Wraps a given Android intent in a size-recommender navigation effect and emits it through the
 * view model's sendEffect.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail

import android.content.Intent
import com.quaravo.bershka.presentation.feature.productdetail.detail.contracts.ProductDetailContracts

class SizeRecommenderNavigation(
    private val model: ProductDetailViewModel
) {
    suspend operator fun invoke(intent: Intent) {
        model.sendEffect(ProductDetailContracts.Effect.Navigation.SizeRecommender(intent))
    }
}
