package com.quaravo.bershka.presentation.feature.menu.cart

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.checkout.usecase.SetIsLoggedInCartUseCase
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.isUniqueSize
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedStrategyModel
import com.quaravo.bershka.domain.feature.segmentation.model.SegmentSectionSpot
import com.quaravo.bershka.domain.feature.segmentation.usecase.GetSegmentUseCase
import com.quaravo.bershka.domain.feature.tracking.CreativeName
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners.RecommendedProductsClickListener
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartStaticErrorUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.hasStockOtherColorsSameSize
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.hasStockOtherSizesAndColors
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.hasStockOtherSizesSameColor
import com.quaravo.bershka.presentation.feature.menu.cart.mapper.CartMapper
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow

class CartViewModel(
    private val getSegmentUseCase: GetSegmentUseCase,
    private val setIsLoggedInCartUseCase: SetIsLoggedInCartUseCase,
    private val ioCoroutineDispatcher: CoroutineDispatcher,
) : BaseViewModel(), RecommendedProductsClickListener {

    private val state: StateFlow<State>

    // Returns the first stock error found among the order's items
    private fun OrderModel.checkStock(): CartStaticErrorUIModel? {
        var errorUIModel: CartStaticErrorUIModel? = null

        items.forEach { item ->
            val hasItemStockError = item.hasStock.not()

            if (hasItemStockError) {
                errorUIModel = checkStockFromItem(item, this)
            }

            if (errorUIModel.isNotNull()) {
                return errorUIModel
            }
        }
        return errorUIModel
    }

    private fun getNavigationTarget(hasToNavigate: Boolean): Event =
        if (hasToNavigate) Event.ProceedToSummary else Event.ProceedToShipping

    private fun checkStockFromItem(
        item: OrderItemModel,
        order: OrderModel
    ): CartStaticErrorUIModel? {
        // Branch order sets precedence: other sizes and colors wins over same color, which wins
        // over same size.
        val errorUIModel: CartStaticErrorUIModel? = when {
            item.hasStockOtherSizesAndColors() -> CartStaticErrorUIModel(
                CartStaticErrorUIModel.StackErrorId.ERROR_CHECK_COLOR_AND_SIZE
            )

            item.hasStockOtherSizesSameColor() -> CartStaticErrorUIModel(
                CartStaticErrorUIModel.StackErrorId.ERROR_CHECK_SIZE
            )

            item.hasStockOtherColorsSameSize() -> CartStaticErrorUIModel(
                CartStaticErrorUIModel.StackErrorId.ERROR_CHECK_COLOR
            )

            else -> null
        }

        // The scroll target is set only when an error is produced, so the screen scrolls to the
        // first item that has an error.
        errorUIModel?.let {
            reduceScreenState(lastItemToScroll = CartMapper.mapItemToItemToScroll(item, order))
        }

        return errorUIModel
    }

    fun setIsLoggedInCart(onSuccess: () -> Unit) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(setIsLoggedInCartUseCase, SetIsLoggedInCartUseCase.Params(true)) {
                onSuccess()
            }
        }
    }

    private fun getSegments() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val params = GetSegmentUseCase.Params(SegmentSectionSpot.SHOP_CART)
            execution(getSegmentUseCase, params) { segments ->
                reduceScreenState(segmentationSegments = segments)
            }
        }
    }

    // Analytics
    private var recommendedStrategyModel: RecommendedStrategyModel = RecommendedStrategyModel()
    /**
     * Kept for the ViewModel's lifetime until clearTrackedProductsViewed, so each product counts
     * once per view session. Membership uses ProductModel equality.
     */
    private var recommendedProductsTracked = mutableSetOf<ProductModel>()

    /**
     * Loading is hidden and hasToNavigate reset before either path runs. A supplied callback
     * replaces defaultErrorManagement rather than adding to it.
     */
    private fun handleError(
        error: NetworkError,
        errorCallback: ((NetworkError) -> Unit)? = null
    ) {
        viewModelScope.launch {
            sendEffects(Effect.ShowLoading(false))
            reduceScreenState(hasToNavigate = false)
            if (errorCallback != null) {
                errorCallback(error)
                return@launch
            } else {
                defaultErrorManagement(error)
            }
        }
    }

    /**
     * Indexes point into the deduplicated list, not the raw recommendations. The event fires only
     * if at least one visible product is new, but it carries every visible product. For example,
     * indexes [2, 3] with product 2 already tracked still sends both products, with position 2.
     */
    override fun trackViewedRecommendedProducts(indexes: List<Int>) {
        val products = filterDuplicatedProducts()
            .filterIndexed { index, _ -> indexes.contains(index) }

        // A non-empty result means some index matched, so indexes is non-empty and min() cannot
        // throw.
        if (products.isNotEmpty()) {
            val recommendedProducts = products.map { it.product }
            val notTrackedProducts = recommendedProducts.minus(recommendedProductsTracked)
            if (notTrackedProducts.isNotEmpty()) {
                recommendedProductsTracked.addAll(notTrackedProducts)

                trackEvent(
                    TrackingEvent.ViewItemList(
                        products = recommendedProducts,
                        origin = TrackingOrigin.FROM_CART_RECOMMENDED,
                        targetGroup = state.value.selectedTargetGroup,
                        strategyId = recommendedStrategyModel.strategyId,
                        slotId = CreativeName.RECOMMENDED.value,
                        position = indexes.min(),
                        cashbackPercentage = state.value.storeModel?.bershkaMembersCashbackPercentage
                    )
                )
            }
        }
    }

    /**
     * After clearing, the next visibility report sends the products again.
     */
    fun clearTrackedProductsViewed() {
        recommendedProductsTracked.clear()
    }

    /**
     * An index outside the deduplicated list is ignored. Position comes from the item's slotId,
     * not the index.
     */
    override fun onRecommendedProductClick(index: Int) {
        val items = filterDuplicatedProducts()
        val selectedItem = items.getOrNull(index)
        selectedItem?.let {
            trackEvent(
                TrackingEvent.SelectProductItem(
                    product = it.product,
                    origin = TrackingOrigin.FROM_CART_RECOMMENDED,
                    targetGroup = state.value.selectedTargetGroup,
                    strategyId = recommendedStrategyModel.strategyId,
                    slotId = CreativeName.RECOMMENDED.value,
                    position = selectedItem.slotId,
                    cashbackPercentage = state.value.storeModel?.bershkaMembersCashbackPercentage
                )
            )
            sendEvents(Event.NavigateToSizeSelector(it.product))
        }
    }

    override fun onRecommendedProductIconClick(
        index: Int,
        actionType: ActionType,
        context: Context,
    ) {
        // Other action types are ignored. A missing item or a null product also does nothing.
        if (actionType == ActionType.QUICK_PURCHASE) {
            val items = filterDuplicatedProducts()
            val selectedItem = items.getOrNull(index)
            selectedItem?.let { item ->
                item.product?.let { product ->
                    trackQuickPurchase(product)
                    // Only single-size products skip the size selector. Their one SKU goes
                    // straight to the cart.
                    if (product.mainColor.isUniqueSize) {
                        addRecommendedProductToCart(getSkuFromOneSize(product), context)
                    } else {
                        sendEvents(Event.NavigateToSizeSelector(product))
                    }
                }
            }
        }
    }

    // Sku of the first length of the main color's sizes
    private fun getSkuFromOneSize(product: ProductModel): Long =
        product.mainColor.sizes.flatMap { it.lengths }.first().sku

    private fun trackQuickPurchase(product: ProductModel) {
        trackEvent(
            TrackingEvent.SelectProductItem(
                product = product,
                origin = TrackingOrigin.FROM_CART_RECOMMENDED,
                targetGroup = state.value.selectedTargetGroup,
                cashbackPercentage = state.value.storeModel?.bershkaMembersCashbackPercentage
            )
        )
    }

    /**
     * A missing order yields an empty list, and the event is still sent.
     */
    fun getSamePrintLabProducts(orderItem: OrderItemModel) {
        val items = state.value.orderModel?.items?.filter {
            it.parentId == orderItem.parentId && isSamePrintlabOrderItem(
                it,
                orderItem
            )
        } ?: emptyList()

        sendEvents(Event.ProceedToEditPrintLabItem(items, orderItem.sku))
    }
}
