/*
 * Records an add-to-cart tracking event for a product picked in the complete-your-look modal, then
 * emits a success event and shows a confirmation snackbar. The size recommendation is fetched
 * concurrently in the caller's scope. Building the event awaits that fetch, so tracking and the
 * success event both wait for it to finish.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.completelookmodal

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.extensions.getColorMatchingSize
import com.quaravo.bershka.domain.feature.tracking.CreativeName
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

internal suspend fun CompleteYourLookViewModel.addCompleteLookToCart(
    coroutineScope: CoroutineScope,
    orderModel: OrderModel,
    productModel: ProductModel,
    sizeSku: Long,
    trackingOrigin: TrackingOrigin,
    actionType: String,
    context: Context,
) {
    // Started before the event is built; the await below suspends until the recommendation
    // arrives, and a null result leaves recommendedItemSize null.
    val sizeRecommenderDeferred = coroutineScope.async {
        fetchSizeRecommender(productModel)
    }

    // Position is 1-based: the third product (index 2) gives 3, and a product missing from the
    // list gives 0.
    trackEvent(
        event = TrackingEvent.AddToCart(
            product = productModel,
            sizeSku = sizeSku,
            trackingOrigin = trackingOrigin,
            currentCart = orderModel.items,
            actionType = actionType,
            targetGroup = targetGroup,
            catentryId = productModel.getCatentryId(),
            partNumber = productModel.getPartNumberWithStylingAndSeason(
                productModel.getColorMatchingSize(sizeSku)?.id,
            ),
            position = products.indexOf(productModel) + 1,
            storeCashback = store?.bershkaMembersCashbackPercentage,
            recommendedItemSize = sizeRecommenderDeferred.await()?.sizeRecommended,
            creativeName = CreativeName.PDP_RECOMMENDED_MODAL.value,
        ),
    )
    emitEvents(CompleteYourLookViewModel.Event.AddCompleteYourLookToCartSuccess)
    // Launched in viewModelScope rather than the passed scope, so this function returns without
    // waiting for the snackbar to be sent.
    viewModelScope.launch {
        sendProductAddedSnackBar(
            context = context,
            productModel = productModel,
        )
    }
}
