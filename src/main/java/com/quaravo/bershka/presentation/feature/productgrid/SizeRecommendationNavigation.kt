/*
 * Starts the size recommendation for a product in parallel. When asked to, it waits for that
 * recommendation and then emits a size-selector navigation effect through the view model. The
 * recommendation work runs as an async child of the receiver scope, so it is started even when no
 * navigation follows.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import android.widget.ImageView
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.sendSizeSelectorNavigation(
    viewModel: ProductGridViewModel,
    product: ProductModel,
    navigateToSizeSelector: Boolean,
) {
    // Image loader handed to setSizeRecommendation; a missing magId is passed on as 0.
    val setProductMainColorImage: (ImageView, String, Int?) -> Unit = { imageView, url, magId ->
        val view = WeakReference(imageView).get()
        view?.loadUrl(url, magId ?: 0)
    }
    val sizeRecommenderDeferred =
        async {
            setSizeRecommendation(viewModel, product, setProductMainColorImage)
        }

    // Returning here skips only the navigation; the async recommendation already started keeps
    // running in the receiver scope.
    if (!navigateToSizeSelector) {
        return
    }

    val color = product.mainColor
    val familyName = product.family
    val colorModelHeight = product.mainColor.modelHeight
    val colorModelSize = product.mainColor.modelSize
    val sizeRecommendation = sizeRecommenderDeferred.await()

    viewModel.sendEffect(
        ProductGridContract.Effect.Navigation.SizeSelector(
            product = product,
            color = color,
            familyName = familyName,
            colorModelHeight = colorModelHeight,
            colorModelSize = colorModelSize,
            withRecommender = true,
            recommendedSizeId = null,
            sizeRecommendation = sizeRecommendation,
        ),
    )
}
