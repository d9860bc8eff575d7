package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.observability.model.ObservabilityScreen
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.StartScreenMetricUseCase
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.library.utils.ColorUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class CartViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getOrderUseCase: GetOrderUseCase,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
    private val getCategoryUseCase: GetCategoryUseCase,
    private val startScreenMetricUseCase: StartScreenMetricUseCase
) : BaseViewModel() {

    private var store: StoreModel? = null
    private var targetGroup: TargetGroup? = null
    private var newInCategory: CategoryModel? = null

    /**
     * Null when the order cannot be loaded or no item has this id.
     */
    private suspend fun getOrderItemById(cartItemId: Long): OrderItemModel? =
        execution(getOrderUseCase, GetOrderUseCase.Params())?.items?.find { it.id == cartItemId }

    /**
     * True only when the cart holds at least one item that is not a gift card and no virtual gift
     * card. An empty list gives false.
     */
    private fun showGiftOptions(items: List<OrderItemModel>): Boolean =
        items.any { !it.isGiftCard } && items.none { it.isVirtualGiftCard }

    private suspend fun getNewInCategory(): CategoryModel? {
        // The fetched category is cached in the field. A null result is not cached, so the next
        // call requests it again.
        if (newInCategory.isNull()) {
            // The new-in category is requested with id -1
            newInCategory = execution(getCategoryUseCase, GetCategoryUseCase.Params(-1L))
        }
        return newInCategory
    }

    private fun getPrewarmingBannerColor(isPrewarming: Boolean): Int? {
        val discountColor = store?.configurations?.discountColor
        // Returns null whenever isPrewarming is false, whatever discount color the store
        // configures. It also returns null while the store is not yet set.
        return ColorUtils.createColorFromString(discountColor).takeIf { isPrewarming }
    }

    internal fun setLoading(isLoading: Boolean) {
        reduceCartState(isLoading = isLoading)
    }

    internal suspend fun trackScreen(orderItems: List<OrderItemModel>) {
        // The stored targetGroup wins when set. Otherwise the selected group is fetched on every
        // call and never written back.
        val effectiveTargetGroup = targetGroup ?: execution(getSelectedTargetGroupUseCase, Unit)
        with(effectiveTargetGroup) {
            trackScreen(
                if (orderItems.isNotEmpty()) {
                    ScreenEvent.ShoppingCartScreenView(orderItems, this)
                } else {
                    ScreenEvent.EmptyShoppingCartScreenView(this)
                }
            )
        }
    }

    private fun trackAddToCart(
        orderItems: List<OrderItemModel>,
        orderItemModel: OrderItemModel,
        eventOrigin: String? = null,
        origin: TrackingOrigin = TrackingOrigin.FROM_MODIFY_CART
    ) {
        trackEvent(
            TrackingEvent.AddToCart(
                orderItemModel,
                orderItemModel.sku,
                origin,
                null,
                orderItems,
                actionType = eventOrigin,
                catEntryId = orderItemModel.getCatentryId(orderItemModel.colorId),
                partNumber = orderItemModel.getPartNumberWithStylingAndSeason(orderItemModel.colorId),
                cashbackPercentage = store?.bershkaMembersCashbackPercentage,
                isFromCart = true
            )
        )
    }

    private fun trackSameItemButDifferentQuantity(orderItems: OrderModel, orderItemModel: OrderItemModel) {
        // Runs in viewModelScope, so the tracking is cancelled if the view model is cleared first.
        // The events are sent in this order: target group, screen, then add-to-cart.
        viewModelScope.launch(ioCoroutineDispatcher) {
            trackSelectTargetGroup()
            // Null order items are tracked as an empty list, which yields the empty-cart screen
            // event.
            trackScreen(orderItems.items.orEmpty())
            trackAddToCart(
                orderItemModel = orderItemModel,
                orderItems = orderItems.items.orEmpty()
            )
        }
    }

    internal fun isSameItemDifferentQuantity(oldItem: OrderItemModel, newItem: OrderItemModel): Boolean {
        return oldItem.id == newItem.id && oldItem.colorId == newItem.colorId &&
            oldItem.sizeLengthModelFromSku?.sku == newItem.sizeLengthModelFromSku?.sku &&
            oldItem.quantity != newItem.quantity
    }

    internal fun trackQuickPurchase(product: ProductModel) {
        trackEvent(
            TrackingEvent.SelectProductItem(
                product = product,
                origin = TrackingOrigin.FROM_CART_RECOMMENDED,
                targetGroup = targetGroup,
                cashbackPercentage = store?.bershkaMembersCashbackPercentage
            )
        )
    }

    private fun trackSelectedPaymentMethod(paymentMethod: PaymentDataModel, order: OrderModel) {
        trackEvent(
            TrackingEvent.PaymentMethodSelected(
                order.items,
                order.formattedPromotions,
                order.totalOrder.number.toDouble(),
                listOf(paymentMethod).distinctBy { it.paymentMethodType }
                    .map { it.paymentMethodType.value.lowercase() },
                false,
                true
            )
        )
    }

    private fun startScreenMetric() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(startScreenMetricUseCase, StartScreenMetricUseCase.Params(ObservabilityScreen.CART))
        }
    }
}
