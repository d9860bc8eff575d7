package com.quaravo.bershka.presentation.feature.cartwishlist.cart

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.GetSubCartUseCase
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedStrategyModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.tracking.CreativeName
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.model.CartState
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.model.CartUIEffect
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class CartViewModel : BaseViewModel() {
    private var store: StoreModel? = null
    private var targetGroup: TargetGroup? = null

    private lateinit var ioCoroutineDispatcher: CoroutineDispatcher
    private lateinit var getOrderUseCase: GetOrderUseCase
    private lateinit var getSubCartUseCase: GetSubCartUseCase

    internal lateinit var _cartState: MutableStateFlow<CartState>
    private lateinit var recommendedStrategyModel: RecommendedStrategyModel
    private lateinit var recommendedProductsTracked: MutableSet<ProductModel>

    fun trackViewedRecommendedProducts(indexes: List<Int>) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val filteredProducts = filterDuplicatedProducts()
            // Indexes are positions in the deduplicated list; any that fall outside it are
            // dropped.
            val selectedProducts =
                filteredProducts.filterIndexed { index, _ -> index in indexes }

            // Returning here also keeps indexes.min() from running on an empty list, where it
            // would throw.
            if (selectedProducts.isEmpty()) return@launch

            val products = selectedProducts
                .map { item -> item.product }
            // Only fire the event when at least one product has not been tracked yet
            val newProducts = products.minus(recommendedProductsTracked)
            if (newProducts.isNotEmpty()) {
                recommendedProductsTracked.addAll(newProducts)
                // The event carries every selected product, including ones already tracked, and
                // uses the lowest visible index as the page number.
                trackEvent(
                    TrackingEvent.ViewItemList(
                        products = products,
                        pageNumber = indexes.min(),
                        trackingOrigin = TrackingOrigin.FROM_CART_RECOMMENDED,
                        targetGroup = targetGroup,
                        strategyId = recommendedStrategyModel.strategyId,
                        creativeName = CreativeName.RECOMMENDED.value,
                        bershkaMembersCashbackRate = getStore()?.bershkaMembersCashbackPercentage
                    )
                )
            }
        }
    }

    /**
     * Once cleared, products already seen can fire a view event again.
     */
    fun clearTrackedProductsViewed() {
        recommendedProductsTracked.clear()
    }

    fun onSubmitClick(isGooglePay: Boolean, context: Context) {
        clearCheckoutCache()
        onProcessOrder(
            isGooglePay = isGooglePay,
            context = context
        )
    }

    fun onProcessOrder(
        isFromLoginFlow: Boolean = false,
        showUniqueAccountModal: Boolean = false,
        isGooglePay: Boolean,
        context: Context
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            setLoading(true)
            setFromGooglePay(false)
            // The cache is cleared here too because this method can be called directly, not only
            // from onSubmitClick.
            clearCheckoutCache()

            val result = getOrderUseCase.execute(
                GetOrderUseCase.Params(isFromLoginFlow = isFromLoginFlow)
            )
            result.handleState(
                onSuccess = { order ->
                    handleOrderProcessing(
                        order,
                        showUniqueAccountModal,
                        isGooglePay,
                        context.isSubShopCartEnabled()
                    )
                },
                onFailure = {}
            )
        }
    }

    @Suppress("ReturnCount")
    internal suspend fun handleOrderProcessing(
        order: OrderModel,
        showUniqueAccountModal: Boolean,
        isGooglePay: Boolean,
        isSubShopCartEnabled: Boolean
    ) {
        // An empty order ends processing with no effect and no checkout.
        if (order.items.isEmpty()) return

        // Stock is checked before form errors, so the modal wins when both apply.
        if (shouldShowOutOfStockModal(order, isSubShopCartEnabled)) {
            reduceCartState(outOfStockModal = false)
            emitEffect(CartUIEffect.ShowOutOfStockModal)
            return
        }

        if (hasErrors()) {
            // Loading is turned off only on this path; the modal path leaves it as it is.
            setLoading(false)
            emitScrollToError()
            return
        }

        startCheckout(
            order = order,
            showUniqueAccountModal = showUniqueAccountModal,
            isGooglePay = isGooglePay
        )
    }

    private suspend fun shouldShowOutOfStockModal(
        order: OrderModel,
        isSubShopCartEnabled: Boolean
    ): Boolean {
        val existsOutOfStock = order.items.any { item -> !item.hasStock }
        val allOutOfStock = order.items.none { item -> item.hasStock }
        val subCart = if (isSubShopCartEnabled) {
            // The result is handled only for its shared side effects; on failure getOrNull gives
            // null, which the check below treats as no sub cart.
            getSubCartUseCase.execute(GetSubCartUseCase.Params()).let { result ->
                result.handleState(
                    onSuccess = {},
                    onFailure = {},
                )
                result.getOrNull()
            }
        } else null

        // The modal shows when every item is out of stock, or when some are and no sub cart can
        // take them. A sub cart that fails to load counts as missing. For example, with 3 items, 1
        // out of stock, the flag on and a sub cart returned, checkout goes on.
        return (existsOutOfStock && subCart.isNull() && isSubShopCartEnabled) ||
            (existsOutOfStock && !isSubShopCartEnabled) ||
            allOutOfStock
    }

    private fun hasErrors(): Boolean = !_cartState.value.errorList.isNullOrEmpty()

    fun onDismissApplyMembersDialog() {
        trackEvent(
            TrackingEvent.SelectContent(
                clickedElement = SelectContentOrigin.SELECT_CLOSE_APPLY_MEMBERS_BALANCE_MODAL
            )
        )
    }

    fun onApplyMembersDialogAction(applyMembers: Boolean, context: Context) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            applyMembersAction(
                isApplied = applyMembers,
                viewModel = this@CartViewModel,
                context = context
            )
        }
    }
}
