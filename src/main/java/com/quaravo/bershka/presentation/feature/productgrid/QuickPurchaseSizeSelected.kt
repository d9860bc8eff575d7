/*
 * Starts the size recommender after a quick-purchase size selection in the product grid. If a
 * recommender model is present, it logs an access event. It then fetches a recommender intent on
 * the view model's IO dispatcher, passing an image loader, the product with its main color, and a
 * source category. The result goes to handleState, which can send a navigation effect on the main
 * thread.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.sizerecommender.model.SizeRecommenderModel
import com.quaravo.bershka.domain.feature.sizerecommender.usecase.GetSizeRecommenderIntentUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.productgrid.ProductGridContract.Effect
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal fun ProductGridViewModel.launchQuickPurchaseSizeRecommender(
    sizeRecommenderModel: SizeRecommenderModel?,
    effect: Effect.Navigation.SizeSelector,
) {
    // A null model ends the call here, with no tracking and no coroutine.
    sizeRecommenderModel?.let { model ->
        trackSizeRecommenderAccess(
            productReference = effect.product.getProductReferenceFormatted(),
            hasSizeRecommenderProfile = model.hasProfile,
        )

        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = getSizeRecommenderIntentUseCase.execute(
                GetSizeRecommenderIntentUseCase.Params(
                    mediaLoader = { imageView, url, placeHolder ->
                        WeakReference(imageView).get()?.loadUrl(url, placeHolder ?: 0)
                    },
                    product = effect.product,
                    mainColor = effect.product.mainColor,
                    // Products also listed as recommendations use the fallback category
                    analyticsSourceCategory = "grid".takeIf {
                        recommendedProducts.none {
                            effect.product.id == it.product.id
                        }
                    }
                        ?: "grid-no-results-fallback",
                ),
            )
            // The first lambda switches to the main dispatcher before sending the effect, because
            // this coroutine runs on the IO dispatcher. The second lambda does nothing.
            handleState(
                result,
                { intent ->
                    withContext(Dispatchers.Main) {
                        sendEffect(Effect.Navigation.SizeRecommender(intent))
                    }
                },
                {},
            )
            result.getOrNull()
        }
    }
}
