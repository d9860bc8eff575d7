package com.quaravo.bershka.presentation.feature.menu.cart

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.cart.model.CustomLabCartType
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.usecase.UpdateShoppingCartItemsUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners.RecommendedProductsClickListener
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.drawing.CustomLabTransformationFactory
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.drawing.view.StitchLabVisorTransformation
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.library.extensions.getUrlAsBitmap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Suppress("TooManyFunctions")
class CartViewModel(
    private val updateShoppingCartItemsUseCase: UpdateShoppingCartItemsUseCase,
    val ioCoroutineDispatcher: CoroutineDispatcher
) : BaseViewModel(), RecommendedProductsClickListener {

    private val _state: MutableStateFlow<State> = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    private fun chargeImageWithoutSticker(
        context: Context,
        cartItem: OrderItemModel
    ): StitchLabVisorTransformation? {
        // Without customizable data or a base image URL there is nothing to draw, so no
        // transformation is built. The base image URL becomes the background.
        val customizableData = cartItem.image?.customizableData ?: return null
        val textInfo = cartItem.image?.url ?: return null
        // For types other than StitchLab, text, colour and typography stay null, but the
        // transformation is still built.
        val customLabInfo = cartItem.customLabType as? CustomLabCartType.StitchLab
        val text = customLabInfo?.stitchLabInfo?.textInfo?.text
        val textColor = customLabInfo?.stitchLabInfo?.textInfo?.colorHex
        val typography = customLabInfo?.stitchLabInfo?.textInfo?.typographyType?.name
        return CustomLabTransformationFactory.getCustomLabTransformation(
            context = context,
            positionOnMedia = customizableData.position,
            sizeOnMedia = customizableData.size,
            text = text,
            textColor = textColor,
            typography = typography,
            backgroundImagePath = textInfo
        )
    }

    private fun chargeImageWithSticker(
        context: Context,
        cartItem: OrderItemModel
    ): StitchLabVisorTransformation? {
        val customizableData = cartItem.image?.customizableData ?: return null
        // The sticker variant also needs the custom lab image URL. That URL is used both to load
        // the bitmap and as stickerPath.
        val imageUrl = cartItem.customLabType?.imageUrl ?: return null
        val textInfo = cartItem.image?.url ?: return null
        val imageBitmap: Bitmap? = context.getUrlAsBitmap(imageUrl)
        val customLabInfo = cartItem.customLabType as? CustomLabCartType.StitchLab
        val text = customLabInfo?.stitchLabInfo?.textInfo?.text
        val textColor = customLabInfo?.stitchLabInfo?.textInfo?.colorHex
        val typography = customLabInfo?.stitchLabInfo?.textInfo?.typographyType?.name
        return CustomLabTransformationFactory.getCustomLabTransformation(
            context = context,
            positionOnMedia = customizableData.position,
            sizeOnMedia = customizableData.size,
            stickerImage = imageBitmap,
            stickerPath = imageUrl,
            text = text,
            textColor = textColor,
            typography = typography,
            backgroundImagePath = textInfo
        )
    }

    fun addToCart(item: OrderItemModel, context: Context) {
        viewModelScope.launch {
            sendEffects(Effect.ShowLoading(true))
            // The loading effect is sent on the viewModelScope dispatcher first. Only the add work
            // then moves to the io dispatcher.
            withContext(ioCoroutineDispatcher) {
                addToCartOnIo(item, context)
            }
        }
    }

    fun addRecommendedProductToCart(sku: Long, context: Context) {
        viewModelScope.launch {
            sendEffects(Effect.ShowLoading(true))
            withContext(ioCoroutineDispatcher) {
                addRecommendedProductToCartOnIo(sku, context)
            }
        }
    }

    fun updateItemQuantity(
        orderItem: OrderItemModel,
        quantity: Int,
        snackBarInfo: Triple<String, (() -> Unit), Boolean>,
        context: Context
    ) {
        // Loading is requested on the calling thread, before the coroutine starts on the io
        // dispatcher.
        sendEffects(Effect.ShowLoading(true))
        // The use case gets a copy carrying the new quantity. The success handler still receives
        // the original item with its old quantity.
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = updateShoppingCartItemsUseCase.execute(
                UpdateShoppingCartItemsUseCase.Params(
                    listOf(orderItem.copy(quantity = quantity))
                )
            )
            handleState(
                result = result,
                onSuccess = updateItemQuantitySuccess(quantity, orderItem, snackBarInfo, context),
                onError = updateItemQuantityError()
            )
        }
    }

    internal fun onItemDeleted(
        orderItem: OrderItemModel,
        order: OrderModel?,
        snackBarInfo: Triple<String, () -> Unit, Boolean>,
        context: Context
    ) {
        // The removal is tracked with the cart list in state at this moment, before getPromotions
        // runs. An empty list is sent when there is no order.
        trackEvent(
            TrackingEvent.RemoveFromCart(
                product = orderItem,
                sku = orderItem.sku,
                cartProductList = _state.value.orderModel?.items.orEmpty()
            )
        )
        getPromotions(
            snackBarInfo = snackBarInfo,
            order = order,
            context = context
        )
    }

    internal fun onItemQuantityEdited(
        orderItem: OrderItemModel,
        order: OrderModel?,
        context: Context?
    ) {
        // The delta is measured against the quantity held in state, so this runs before
        // getPromotions. It needs the cart as it was before the edit.
        trackSameItemButDifferentQuantity(orderItem)
        getPromotions(
            order = order,
            context = context
        )
    }

    // Tracks the quantity change against the item in the cart as an addition or a removal.
    private fun trackSameItemButDifferentQuantity(orderItem: OrderItemModel) {
        // The tracked quantity is the change, not the new total. It is set on this copy so the
        // caller's item keeps its quantity.
        val model = orderItem.copy()
        _state.value.orderModel?.items?.toMutableList()
            ?.filter { isSameItemDifferentQuantity(orderItem, it) }
            ?.let {
                // Only the first matching cart entry is compared. No match or an equal quantity
                // tracks nothing.
                if (it.isNotEmpty()) {
                    when {
                        orderItem.quantity > it[0].quantity -> {
                            // If the cart held 2 and the edit asks for 5, an AddToCart is tracked
                            // with quantity 3.
                            model.quantity = orderItem.quantity - it[0].quantity
                            this.trackEvent(
                                TrackingEvent.AddToCart(
                                    model,
                                    model.sku,
                                    TrackingOrigin.FROM_MODIFY_CART,
                                    null,
                                    cartProductList = _state.value.orderModel?.items,
                                    method = "increased_from_cart",
                                    catEntryId = model.getCatentryId(model.colorId),
                                    partNumberWithStylingAndSeason = model.getPartNumberWithStylingAndSeason(
                                        model.colorId
                                    ),
                                    bershkaMembersCashbackPercentage = _state.value.storeModel?.bershkaMembersCashbackPercentage
                                )
                            )
                        }
                        orderItem.quantity < it[0].quantity -> {
                            // If the cart held 5 and the edit asks for 2, a RemoveFromCart is
                            // tracked with quantity 3.
                            model.quantity = it[0].quantity - orderItem.quantity
                            this.trackEvent(
                                TrackingEvent.RemoveFromCart(
                                    product = model,
                                    sku = model.sku,
                                    cartProductList = _state.value.orderModel?.items.orEmpty()
                                )
                            )
                        }
                        else -> {}
                    }
                }
            }
    }
}
