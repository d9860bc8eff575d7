/*
 * Runs as a scope-taking block that asks the view model to open the size recommender for the
 * product, using the product's main color and the given recommender model.
 */
package com.quaravo.bershka.presentation.feature.bershkamusic

import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import kotlinx.coroutines.CoroutineScope

internal class BershkaMusicViewModelQuickPurchaseSizeSelected2(
  val sizeRecommenderModel: SizeRecommenderModel?,
  val viewModel: BershkaMusicViewModel,
  val product: ProductModel) : suspend (CoroutineScope) -> Unit {

        override suspend fun invoke(scope: CoroutineScope) {
            // With a null model nothing is opened and no effect or error is emitted.
            sizeRecommenderModel?.let {
                viewModel.openToSizeRecommender(
                    product,
                    product.mainColor,
                    it,
                    true,
                    null,
                )
            }
        }
    }
