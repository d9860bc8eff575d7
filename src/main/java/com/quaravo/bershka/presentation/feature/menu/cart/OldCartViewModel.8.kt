package com.quaravo.bershka.presentation.feature.menu.cart

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.cart.model.CustomLabCartType
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.domain.feature.payment.PaymentType
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.domain.feature.payment.usecase.AddPaymentDataUseCase
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.isUniqueSize
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedStrategyModel
import com.quaravo.bershka.domain.feature.segmentation.model.SegmentSectionSpot
import com.quaravo.bershka.domain.feature.segmentation.usecase.GetSegmentUseCase
import com.quaravo.bershka.domain.feature.tracking.CreativeName
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class OldCartViewModel(
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getSegmentUseCase: GetSegmentUseCase,
    private val addPaymentDataUseCase: AddPaymentDataUseCase,
) : BaseViewModel() {
    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    /**
     * Both lateinit fields must be set before the tracking and click handlers run; reading them
     * earlier throws.
     */
    private lateinit var recommendedStrategyModel: RecommendedStrategyModel
    private lateinit var recommendedProductsTracked: MutableSet<ProductModel>

    private fun getSegments() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(getSegmentUseCase, GetSegmentUseCase.Params(SegmentSectionSpot.SHOP_CART)) { segmentConfiguration ->
                observeOnSegmentConfiguration(segmentConfiguration)
            }
        }
    }

    /**
     * Related items share the parent id, PrintLab image and color. The list may include orderItem
     * itself and is empty when there is no order.
     */
    fun getSamePrintLabProducts(orderItem: OrderItemModel) {
        val orderModel = state.value.orderModel
        val printLabProducts = orderModel?.items?.filter { item ->
            item.parentId == orderItem.parentId &&
                isSamePrintlabOrderItem(item, orderItem)
        }.orEmpty()

        sendEvents(Event.ProceedToEditPrintLabItem(relatedItems = printLabProducts, orderItem.sku))
    }

    /**
     * The cast assumes the second argument is a PrintLab item and throws otherwise; it is reached
     * only after the first argument passes the PrintLab check.
     */
    private fun isSamePrintlabOrderItem(orderItem: OrderItemModel, printlabOrderItem: OrderItemModel) =
        orderItem.customLabType is CustomLabCartType.PrintLab &&
            orderItem.customLabType?.imageUrl == (printlabOrderItem.customLabType as CustomLabCartType.PrintLab).imageUrl &&
            orderItem.colorId == printlabOrderItem.colorId

    fun saveGooglePayPaymentMethod(paymentMethod: PaymentMethodModel) {
        val paymentType = paymentMethod.type ?: PaymentType.UNKNOWN
        val paymentKind = paymentMethod.kind ?: PaymentKind.UNKNOWN
        val wallet = PaymentDataModel.AsyncPaymentCardModel(
            backendType = paymentKind,
            type = paymentType,
            appType = paymentMethod.name ?: "",
            id = paymentMethod.code.toInt(),
            name = paymentMethod.name,
            imageUrl = paymentMethod.imageUrl,
            sessionType = paymentMethod.sessionType
        )

        savePayment(wallet)
    }

    private fun savePayment(paymentData: PaymentDataModel) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(addPaymentDataUseCase, AddPaymentDataUseCase.Params(paymentData)) {
                trackSelectedPaymentMethod(paymentData)
            }
        }
    }

    /**
     * This runs on the main scope. Loading is cleared first, then the callback replaces the
     * default error handling; the default runs only when no callback is given.
     */
    private fun handleError(error: NetworkError, errorCallback: ((NetworkError) -> Unit)? = null) {
        viewModelScope.launch {
            sendEffects(Effect.ShowLoading(false))
            reduceState(isLoading = false)
            errorCallback?.invoke(error) ?: run {
                defaultErrorManagement(error)
            }
        }
    }

    /**
     * Indexes are positions in the deduplicated list. The event is sent only if a viewed product
     * has not been tracked since the last clear. It then carries every viewed product, not just
     * the new ones. For example, with A tracked, viewing A and B sends [A, B] and adds B.
     */
    fun trackViewedRecommendedProducts(indexes: List<Int>) {
        val itemsViewed = filterDuplicatedProducts()
            .filterIndexed { index, _ -> index in indexes }

        if (itemsViewed.isNotEmpty()) {
            val itemsViewedProducts = itemsViewed.map { it.product }
            val itemViewedFiltered = itemsViewedProducts
                .filter { !recommendedProductsTracked.contains(it) }

            // Only track when at least one product was not tracked yet
            if (itemViewedFiltered.isEmpty()) return

            recommendedProductsTracked.addAll(itemViewedFiltered)

            // indexes.min() cannot throw here, because a non-empty itemsViewed needs at least one
            // index.
            trackEvent(
                TrackingEvent.ViewItemList(
                    itemsViewedProducts,
                    TrackingOrigin.FROM_CART_RECOMMENDED,
                    state.value.selectedTargetGroup,
                    index = indexes.min(),
                    strategyId = recommendedStrategyModel.strategyId,
                    creativeName = CreativeName.RECOMMENDED.value,
                    bershkaCashBackConversionRate = state.value.storeModel?.bershkaMembersCashbackPercentage
                )
            )
        }
    }

    fun clearTrackedProductsViewed() {
        recommendedProductsTracked.clear()
    }

    fun onRecommendedProductClick(index: Int) {
        // An index outside the deduplicated list is ignored.
        filterDuplicatedProducts().getOrNull(index)?.let { recommendedModel ->
            val product = recommendedModel.product
            trackEvent(
                TrackingEvent.SelectProductItem(
                    product,
                    TrackingOrigin.FROM_CART_RECOMMENDED,
                    targetGroup = state.value.selectedTargetGroup,
                    strategyId = recommendedStrategyModel.strategyId,
                    creativeName = CreativeName.RECOMMENDED.value,
                    creative = recommendedModel.slotId.takeIf { it.isNotBlank() }
                )
            )
            sendEvents(Event.NavigateToSizeSelector(recommendedModel.product))
        }
    }

    fun onRecommendedProductIconClick(index: Int, actionType: ActionType) {
        if (actionType == ActionType.QUICK_PURCHASE) {
            filterDuplicatedProducts().getOrNull(index)?.let { recommendedModel ->
                recommendedModel.product?.let { product ->
                    trackQuickPurchase(product)
                    if (product.mainColor.isUniqueSize()) {
                        addRecommendedProductToCart(product.getSkuFromOneSize())
                    } else {
                        sendEvents(Event.NavigateToSizeSelector(product))
                    }
                }
            }
        }
    }

    /**
     * This takes the first length of all sizes and throws if there is none. It is called only for
     * unique-size products.
     */
    private fun ProductModel.getSkuFromOneSize() =
        this.mainColor.sizes.flatMap { lengths -> lengths.lengths }.first().sku

    private fun trackQuickPurchase(product: ProductModel) {
        trackEvent(
            TrackingEvent.SelectProductItem(
                product,
                TrackingOrigin.FROM_CART_RECOMMENDED,
                targetGroup = state.value.selectedTargetGroup
            )
        )
    }

    /**
     * Tracking happens only after the payment data is saved, and is skipped when there is no
     * order. With a single entry, the joined value is just that method's tracking name.
     */
    private fun trackSelectedPaymentMethod(paymentData: PaymentDataModel) {
        _state.value.orderModel?.let { order ->
            trackEvent(
                TrackingEvent.PaymentMethodSelected(
                    order.items,
                    order.formattedPromotions,
                    order.totalOrder.number.toDouble(),
                    listOf(paymentData)
                        .distinctBy { it.paymentMethodType }
                        .joinToString(separator = "|") {
                            it.paymentMethodType.trackingName.value
                        },
                    isAlreadySelected = false,
                    isUserInteration = true
                )
            )
        }
    }
}
