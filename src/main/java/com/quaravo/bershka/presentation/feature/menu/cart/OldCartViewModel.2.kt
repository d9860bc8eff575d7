package com.quaravo.bershka.presentation.feature.menu.cart

import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.model.PromotionWrapperModel
import com.quaravo.bershka.domain.feature.cart.usecase.SetUpCartUseCase
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.product.model.ProductExtensions
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedProduct
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedStrategyModel
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselUIMapper
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class OldCartViewModel(
    val ioCoroutineDispatcher: CoroutineDispatcher,
    private val setUpCartUseCase: SetUpCartUseCase,
) : BaseViewModel() {

    private val state: StateFlow<State> = MutableStateFlow(State())

    private var isFirstTimeTracking = true
    /**
     * Set only when setRecommendedProducts receives a non-null model; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var recommendedStrategyModel: RecommendedStrategyModel
    private var recommendedProducts: List<RecommendedProduct> = emptyList()
    private var scrollToItem: OrderItemModel? = null


    fun initCartData(showLoading: Boolean) {
        // The loader is hidden in onOrderReceived, so a caller passing false never shows one.
        if (showLoading) sendEffects(Effect.ShowLoading(true))
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = setUpCartUseCase.execute(Unit)
            handleState(result, {
                // Loading the order happens in a separate coroutine, only after the cart set-up
                // succeeds.
                getOrder()
            }, ::handleError)
        }
    }

    private fun setRecommendedProducts(recommendedModel: RecommendedModel?) {
        recommendedModel?.let {
            recommendedProducts = recommendedModel.recommendedProducts
            recommendedStrategyModel = recommendedModel.strategyModel
        }
    }

    // Drops the recommended products that have a size already present in the order
    private fun filterDuplicatedProducts(orderModel: OrderModel? = null): List<RecommendedProduct> {
        // Work on a copy so the cached recommendedProducts list keeps every product for the next
        // order update.
        val recommendedFilteredProducts = recommendedProducts.toMutableList()

        (orderModel?.items ?: state.value.orderModel?.items)?.forEach { item ->
            val productFound = recommendedProducts.firstOrNull { recommendedProduct ->
                recommendedProduct.product.colors.flatMap { it.sizes }.flatMap { it.lengths }
                    .any { it.sku == item.sku }
            }

            productFound?.let {
                recommendedFilteredProducts.remove(it)
            }
        }

        return recommendedFilteredProducts
    }

    fun getProductCarouselUIModelList(products: List<ProductModel>): List<ProductCarouselItemUIModel> {
        return products.map {
            ProductCarouselUIMapper.fromProductModelToProductCarouselUIModel(
                productModel = it,
                isClubPrice = (state.value.storeModel?.isOpenForSale ?: false) && ProductExtensions.isValidForQuickPurchase(
                    it,
                ),
                isInDecimalMode = state.value.storeModel?.configurations?.isDecimalPercentageEnabled == true,
                imageMaxHeightDp = 116.dp,
            )
        }
    }

    fun trackRecommendedProductsEvents() {
        if (isFirstTimeTracking) {
            // Cleared before tracking, so both recommender events fire at most once for this
            // ViewModel.
            isFirstTimeTracking = false
            trackEvent(TrackingEvent.CartRecommenderAttributionEvent)
            trackEvent(
                TrackingEvent.RecommenderTestABEvent(
                    abTestName = recommendedStrategyModel.abTestId,
                    abTestVariation = recommendedStrategyModel.abTestVariation,
                    origin = TrackingOrigin.FROM_MODIFY_CART,
                ),
            )
        }
    }

    fun onUpdatedItem() {
        // Sent only once per received order, because the item is cleared right after.
        scrollToItem?.let {
            sendEffects(Effect.ScrollToItem(it))
            scrollToItem = null
        }
    }

    private fun defaultErrorManagement(error: NetworkError) {
        viewModelScope.launch {
            showDefaultErrorManagement(error)
        }
    }

    private fun onEditError(error: NetworkError) {
        viewModelScope.launch {
            showEditError(error)
        }
    }

    fun getOrder() {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) { loadOrderInBackground() }
        }
    }

    private fun trackCartScreen(order: OrderModel) {
        trackScreen(
            if (order.items.isNotEmpty()) {
                ScreenEvent.ShoppingCartScreenView(
                    cartItems = order.items,
                    targetGroup = state.value.selectedTargetGroup,
                )
            } else {
                ScreenEvent.EmptyShoppingCartScreenView(targetGroup = state.value.selectedTargetGroup)
            },
        )
    }

    private fun onOrderReceived(
        order: OrderModel,
        promotions: PromotionWrapperModel? = null,
        snackBarInfo: Triple<String, () -> Unit, Boolean>? = null,
        scrollToItem: OrderItemModel? = null,
        cashbackAmount: MoneyModel?,
    ) {
        // Kept until onUpdatedItem runs, so the scroll happens after the list shows the updated
        // order.
        this.scrollToItem = scrollToItem

        val isEmpty = order.items.isEmpty()

        // Copies the stored balance with this order's promo-points flag; stays null when no
        // balance was loaded.
        val membersBalance = state.value.memberBalance?.copy(usePromoPoints = order.usePromoPoints)

        // The new order is passed so recommendations are filtered against it rather than the order
        // still in state.
        val recommendedFilteredProducts = filterDuplicatedProducts(order)
        val recommendedProductCarouselUIModel = getProductCarouselUIModelList(
            recommendedFilteredProducts.map { it.product }
        )

        // Must run before trackMembersBalance, which reads the order from state to decide whether
        // to track.
        reduceState(
            isEmpty = isEmpty,
            orderModel = order,
            promotions = promotions,
            memberBalance = membersBalance,
            recommendedProducts = recommendedProductCarouselUIModel,
            cashbackAmount = cashbackAmount,
        )

        if (order.items.isEmpty()) {
            getNewInCategory()
        }

        getSegments()

        // Hides the loader that initCartData, addToCart, addRecommendedProductToCart or deleteItem
        // may have shown.
        sendEffects(Effect.ShowLoading(false))

        snackBarInfo?.let {
            sendEffects(
                Effect.ShowInfoSnackbar(
                    snackbarInfo = snackBarInfo,
                    type = BershkaSnackBarUtils.Type.INFORMATION,
                ),
            )
        }

        checkStackErrors(isButtonSubmit = false, order = order)

        trackEvent(TrackingEvent.ViewCart(cartItems = order.items))
        trackMembersBalance()
    }

    private fun trackMembersBalance() {
        val previousMemberBalance = state.value.memberBalance
        if (previousMemberBalance != null && state.value.orderModel?.items?.isNotEmpty() == true) {
            trackScreen(
                ScreenEvent.CartBershkaMembersBalanceScreenView(origin = TrackingOrigin.FROM_CART),
            )
        }
    }

    fun addToCart(
        item: OrderItemModel,
    ) {
        viewModelScope.launch {
            // The loader is sent from the caller's context before the work moves to the IO
            // dispatcher.
            sendEffects(Effect.ShowLoading(true))
            withContext(ioCoroutineDispatcher) {
                addToCartInBackground(item)
            }
        }
    }

    fun addRecommendedProductToCart(sku: Long) {
        viewModelScope.launch {
            sendEffects(Effect.ShowLoading(true))
            withContext(ioCoroutineDispatcher) {
                addRecommendedProductToCartInBackground(sku)
            }
        }
    }

    fun deleteItem(
        showLoader: Boolean = false,
        item: OrderItemModel,
        snackBarInfo: Triple<String, () -> Unit, Boolean>,
    ) {
        viewModelScope.launch {
            // Unlike adding, deleting shows the loader only when asked.
            if (showLoader) sendEffects(Effect.ShowLoading(true))
            withContext(ioCoroutineDispatcher) {
                deleteItemInBackground(item, snackBarInfo)
            }
        }
    }

}
