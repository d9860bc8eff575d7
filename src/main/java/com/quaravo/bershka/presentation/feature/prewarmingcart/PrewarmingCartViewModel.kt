/*
 * Builds the single UI state for the prewarming cart screen from three sources: the current order,
 * the store and the promotional messages for the FUTURE spot. getCart starts the store and
 * promotion requests concurrently on the IO dispatcher, then requests the order. When the order
 * arrives, it waits for the other two results and maps everything into display strings, item
 * models and a colour. Those values are merged into a StateFlow through reduceState, which only
 * overwrites fields that receive non-null values.
 */
package com.quaravo.bershka.presentation.feature.prewarmingcart

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.PrewarmingItemUIModel
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.drawing.view.StitchLabVisorTransformation
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.utils.StitchLabUtils
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The injected dispatcher lets getCart run its use case calls off the main thread.
 */
class PrewarmingCartViewModel @Inject constructor(
    @IoDispatcher val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getOrderUseCase: GetOrderUseCase,
    private val getStoreUseCase: GetStoreUseCase,
    private val getPromotionalMessagesUseCase: GetPromotionalMessagesUseCase,
) : BaseViewModel() {

    /**
     * Only reduceState writes this flow; the UI observes the read-only state view.
     */
    private val _state: MutableStateFlow<State> = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    /**
     * A new State shows the skeleton and has every data field null until an order has loaded.
     * taxesText holds a string resource id, not resolved text.
     */
    data class State(
        val isSkeletonLoading: Boolean = true,
        val cartItems: ImmutableList<PrewarmingItemUIModel>? = null,
        val totalPrice: String? = null,
        val accessibilityTotalPriceText: String? = null,
        val totalSaving: String? = null,
        val legalText: AnnotatedString? = null,
        @StringRes val taxesText: Int? = null,
        val conversionRate: String? = null,
        val accessibilityConversionRateText: String? = null,
        val promotionalMessage: AnnotatedString? = null,
        val prewarmingColor: Int? = null,
    )

    /**
     * Each call launches a new coroutine. Only an onSuccess callback is passed for the order, so
     * the state changes only after the order is delivered. The context resolves strings, the legal
     * text and custom image transformations.
     */
    fun getCart(context: Context) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // async starts at once in the same coroutine scope, so the store request overlaps with
            // the promotion and order requests.
            val deferredStore: Deferred<StoreModel?> = async {
                getStoreUseCase.execution(Unit)
            }

            // Only the FUTURE spot is requested. The map, or its entry for that spot, may be null,
            // and the result is then no promotional message.
            val deferredPromotionalMessages: Deferred<Map<PromotionalMessagesContainerSpot, PromotionalMessagesContainerModel?>?> = async {
                getPromotionalMessagesUseCase.execution(
                    GetPromotionalMessagesUseCase.Params(
                        containerSpots = listOf(
                            PromotionalMessagesContainerSpot.FUTURE,
                        ),
                    ))
            }

            // onSuccess is invoked on the main dispatcher by execution
            getOrderUseCase.execution(
                GetOrderUseCase.Params(),
                onSuccess = { orderModel ->
                    val store = deferredStore.await()
                    val legalText = store?.let { PrewarmingUIMapper.getLegalText(it, context) }
                    viewModelScope.launch {
                        // A missing store or message gives an empty conversionRate string. The
                        // accessibility variant replaces each "=" with the spoken
                        // approximately-equal phrase. For example, "1 A = 2 B" becomes "1 A
                        // <phrase> 2 B". Without a message it stays null.
                        val conversionPriceMessage = store?.conversionPriceMessage
                        // This inner launch passes no dispatcher, so the state update runs on
                        // viewModelScope's default dispatcher. The promotion result is awaited
                        // here without blocking.
                        reduceState(
                            isSkeletonLoading = false,
                            cartItems = getCartItems(orderModel, store, context).toImmutableList(),
                            totalPrice = orderModel.totalProductFuturePrice
                                .getFormatToShowParenthesis(),
                            accessibilityTotalPriceText = orderModel.totalProductFuturePrice
                                .getFormatToShowParenthesisAccessibility(
                                    accessibilityText = context.getString(
                                        R.string.accessibility_equivalentsTo,
                                    ),
                                ),
                            totalSaving = orderModel.totalSaving.getFormatToShowParenthesis(),
                            taxesText = PrewarmingUIMapper.getTaxesLabelResource(
                                orderModel,
                            ),
                            legalText = legalText,
                            conversionRate = conversionPriceMessage ?: "",
                            accessibilityConversionRateText = conversionPriceMessage?.replace(
                                "=",
                                context.getString(R.string.accessibility_value_aproximatelyEqualTo),
                            ),
                            promotionalMessage = getPrewarmingPromotionalMessage(
                                deferredPromotionalMessages.await()?.get(PromotionalMessagesContainerSpot.FUTURE),
                            ),
                            prewarmingColor = PrewarmingUIMapper.getPrewarmingColor(
                                orderModel.items,
                            ),
                        )
                    }
                })
        }
    }

    /**
     * Takes the first text of the first message only. A null at any step returns null, which
     * reduceState treats as "keep the previous value".
     */
    private fun getPrewarmingPromotionalMessage(
        model: PromotionalMessagesContainerModel?,
    ): AnnotatedString? {
        return model
            ?.messages
            ?.firstOrNull()
            ?.texts
            ?.firstOrNull()
            ?.let { AnnotatedString(it.text) }
    }

    /**
     * Keeps the order's item sequence. Only custom lab items get a visor transformation, built
     * from the context and the item; every other item gets null.
     */
    private fun getCartItems(
        orderModel: OrderModel,
        store: StoreModel?,
        context: Context,
    ): List<PrewarmingItemUIModel> {
        return orderModel.items.map { item ->
            val visorTransformation: StitchLabVisorTransformation? = if (item.isCustomLab()) {
                StitchLabUtils.getCustomImageTransformation(context, item)
            } else {
                null
            }

            PrewarmingUIMapper.orderItemModelToUIModel(
                item = item,
                imageTransformation = visorTransformation,
            )
        }
    }

    /**
     * Merge semantics apply: each non-null argument replaces its field, and each null keeps the
     * current value. So a field can never be reset to null through this method. For example,
     * reduceState(isSkeletonLoading = false) hides the skeleton and leaves every other field as it
     * was.
     */
    private fun reduceState(
        isSkeletonLoading: Boolean? = null,
        cartItems: ImmutableList<PrewarmingItemUIModel>? = null,
        totalPrice: String? = null,
        accessibilityTotalPriceText: String? = null,
        totalSaving: String? = null,
        @StringRes taxesText: Int? = null,
        legalText: AnnotatedString? = null,
        conversionRate: String? = null,
        accessibilityConversionRateText: String? = null,
        promotionalMessage: AnnotatedString? = null,
        prewarmingColor: Int? = null,
    ) {
        // update applies the copy to the flow's current value and publishes the result as the new
        // State.
        _state.update {
            it.copy(
                isSkeletonLoading = isSkeletonLoading ?: this.state.value.isSkeletonLoading,
                cartItems = cartItems ?: this.state.value.cartItems,
                totalPrice = totalPrice ?: this.state.value.totalPrice,
                accessibilityTotalPriceText = accessibilityTotalPriceText
                    ?: this.state.value.accessibilityTotalPriceText,
                totalSaving = totalSaving ?: this.state.value.totalSaving,
                legalText = legalText ?: this.state.value.legalText,
                taxesText = taxesText ?: this.state.value.taxesText,
                conversionRate = conversionRate ?: this.state.value.conversionRate,
                accessibilityConversionRateText = accessibilityConversionRateText
                    ?: this.state.value.accessibilityConversionRateText,
                promotionalMessage = promotionalMessage ?: this.state.value.promotionalMessage,
                prewarmingColor = prewarmingColor ?: this.state.value.prewarmingColor,
            )
        }
    }
}
