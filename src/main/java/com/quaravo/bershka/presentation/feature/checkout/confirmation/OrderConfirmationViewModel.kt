/*
 * Loads a placed order's confirmation and turns it into screen state, together with the
 * post-purchase extras around it: unique-account linking, surveys, fast-sint items, tracking and
 * screen metrics. getOrderConfirmation is the main path. It fetches the confirmation once, builds
 * totals, product thumbnails and payment-specific alert and title, and waits for the cashback and
 * delivery-date lookups it started in parallel. Only then does it publish state and start
 * tracking, fast-sint restore, the survey check and the closing screen metric. Three
 * MutableStateFlows hold order data, the unique-account modal and the survey modal. One-off UI
 * actions travel through a SharedFlow of Event. onUserObtained must run before markDialogAsShown,
 * because it stores the userId that markDialogAsShown reads.
 */
package com.quaravo.bershka.presentation.feature.checkout.confirmation

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.GetUniqueAccountModalOnPurchaseUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.IsGuestCheckoutFeatureEnabledUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.IsOrderBracketingUseCase
import com.quaravo.bershka.domain.feature.deliverydates.IsDeliveryDateHiddenEnabledUseCase
import com.quaravo.bershka.domain.feature.fastsint.GetAndRestoreFastSintSavedItemsUseCase
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsSurveysEnabledUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.GetLoyaltyOrderPointsUseCase
import com.quaravo.bershka.domain.feature.loyalty.usecase.IsBershkaMembersEnabledUseCase
import com.quaravo.bershka.domain.feature.payment.OrderTotalDetailItems
import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.domain.feature.payment.model.OrderConfirmationModel
import com.quaravo.bershka.domain.feature.payment.usecase.GetOrderConfirmationUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.GetTotalDetailListUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.TotalDetailItem
import com.quaravo.bershka.domain.feature.product.model.MoneyModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.surveys.usecase.GetSurveyLandingUrlUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.ViewContentOrigin
import com.quaravo.bershka.domain.feature.tracking.observability.model.ObservabilityScreen
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.SendScreenMetricUseCase
import com.quaravo.bershka.domain.feature.tracking.observability.usecase.StartScreenMetricUseCase
import com.quaravo.bershka.domain.feature.tracking.zenit.usecase.GetCartOrderIdUseCase
import com.quaravo.bershka.domain.feature.user.usecase.GetSurveyModalShownUseCase
import com.quaravo.bershka.domain.feature.user.usecase.IsUserAsGuestUseCase
import com.quaravo.bershka.domain.feature.user.usecase.LinkUniqueAccountUseCase
import com.quaravo.bershka.domain.feature.user.usecase.MarkUniqueAccountDialogShown
import com.quaravo.bershka.domain.feature.user.usecase.SaveSurveyModalShownUseCase
import com.quaravo.bershka.domain.provider.UserSessionProvider
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.checkout.confirmation.model.OrderConfirmationAlertUIModel
import com.quaravo.bershka.presentation.feature.checkout.confirmation.model.OrderConfirmationProductItemUIModel
import com.quaravo.bershka.presentation.feature.checkout.confirmation.model.OrderConfirmationUIMapper
import com.quaravo.bershka.presentation.feature.checkout.confirmation.model.OrderConfirmationUIModel
import com.quaravo.bershka.presentation.feature.profile.components.uniqueaccount.OldUniqueAccountUIModel
import com.quaravo.bershka.presentation.feature.surveys.components.SurveyAccessUiModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import com.quaravo.bershka.presentation.library.utils.LegalDocumentStringType
import com.quaravo.bershka.presentation.library.utils.LegalDocumentsFactory
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Every coroutine that runs a use case here is launched on the injected IO dispatcher. Only
 * emitEvents uses the scope's own dispatcher.
 */
class OrderConfirmationViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    internal val getStoreUseCase: GetStoreUseCase,
    private val getOrderUseCase: GetOrderUseCase,
    private val getOrderConfirmationUseCase: GetOrderConfirmationUseCase,
    internal val getTotalDetailListUseCase: GetTotalDetailListUseCase,
    private val getAndRestoreFastSintSavedItemsUseCase: GetAndRestoreFastSintSavedItemsUseCase,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
    private val linkUniqueAccountUseCase: LinkUniqueAccountUseCase,
    private val getUniqueAccountModalOnPurchaseUseCase: GetUniqueAccountModalOnPurchaseUseCase,
    private val markUniqueAccountDialogShown: MarkUniqueAccountDialogShown,
    internal val getLoyaltyOrderPointsUseCase: GetLoyaltyOrderPointsUseCase,
    private val getCartOrderIdUseCase: GetCartOrderIdUseCase,
    internal val isSurveysEnabledUseCase: IsSurveysEnabledUseCase,
    private val getSurveyLandingUrlUseCase: GetSurveyLandingUrlUseCase,
    private val isBershkaMembersEnabledUseCase: IsBershkaMembersEnabledUseCase,
    internal val isDeliveryDateHiddenEnabledUseCase: IsDeliveryDateHiddenEnabledUseCase,
    private val getSurveyModalShownUseCase: GetSurveyModalShownUseCase,
    private val saveSurveyModalShownUseCase: SaveSurveyModalShownUseCase,
    private val startScreenMetricUseCase: StartScreenMetricUseCase,
    private val sendScreenMetricUseCase: SendScreenMetricUseCase,
    internal val userSessionProvider: UserSessionProvider,
    internal val isUserAsGuestUseCase: IsUserAsGuestUseCase,
    internal val isGuestCheckoutFeatureEnabledUseCase: IsGuestCheckoutFeatureEnabledUseCase,
    private val isOrderBracketingUseCase: IsOrderBracketingUseCase,
) : BaseViewModel() {
    // Filled in asynchronously by getSelectedTargetGroup, and never set if that lookup fails. The
    // tracking methods check isInitialized and send a null target group when it is not ready yet.
    internal lateinit var selectedTargetGroup: TargetGroup
    // orderModel being non-null doubles as the "already loaded" flag that getOrderConfirmation
    // checks before fetching.
    val state = MutableStateFlow(OrderConfirmationState())
    // userId is written by onUserObtained and read back by markDialogAsShown. legalText comes from
    // initPrivacyPolicyTexts.
    val uniqueAccountModalState = MutableStateFlow<OldUniqueAccountUIModel>(OldUniqueAccountUIModel())
    val surveyModalState = MutableStateFlow(SurveyAccessUiModel())
    // Created with no replay, so an event emitted while nothing is collecting is not delivered to
    // collectors that subscribe later.
    private val _event: MutableSharedFlow<Event> = MutableSharedFlow()
    val event: SharedFlow<Event> = _event.asSharedFlow()
    // Overwritten with the cart's bracketing result in trackPurchaseSucceed. Readers only treat an
    // exact true as bracketing, so null counts as false.
    internal var isOrderBracketing: Boolean? = false

    // Each call below launches its own coroutine, so their results arrive in no fixed order.
    init {
        startScreenMetric()
        getSelectedTargetGroup()
        getCurrentUser()
    }

    // Builds the unique-account legal text from the current store and the given Context. It only
    // updates the modal state when the store lookup succeeds.
    fun initPrivacyPolicyTexts(context: Context) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(getStoreUseCase, Unit) { store ->
                uniqueAccountModalState.update {
                    it.copy(
                        legalText = LegalDocumentsFactory.getLegalTextWithDocumentsAsAnnotatedString(
                            type = LegalDocumentStringType.UNIQUE_ACCOUNT,
                            context = context,
                            store = store
                        )
                    )
                }
            }
        }
    }

    // orderId is forwarded unchanged to both the confirmation and loyalty lookups, and may be
    // null. isQuickBuy and the cart order id only affect tracking.
    fun getOrderConfirmation(
        context: Context,
        isQuickBuy: Boolean,
        orderId: Long?
    ) {
        // Only a completed load blocks a repeat call. Two calls made before the first load
        // finishes will both fetch.
        if (state.value.orderModel != null) return
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Started before the cart-order-id lookup so the two overlap. It is awaited only when
            // the state is built.
            val isDeliveryDateHiddenDeferred =
                async { isDeliveryDateHiddenEnabledUseCase.execute(Unit) }

            // This value is passed to whichever tracking path runs afterwards, success or error.
            val cartOrderId = execution(getCartOrderIdUseCase, Unit)

            execution(
                getOrderConfirmationUseCase,
                GetOrderConfirmationUseCase.Params(orderId),
                { order ->
                    // Loyalty points are requested in parallel while the rest of the order is prepared
                    val cashbackAmountDeferred = async {
                        // Uses the orderId argument, not the loaded order's id. A failure becomes
                        // null through getOrNull, so cashbackAmount stays null.
                        getLoyaltyOrderPointsUseCase.execute(
                            GetLoyaltyOrderPointsUseCase.Params(orderId),
                        ).getOrNull()
                    }
                    // The item count is passed as text. For example, 3 items gives "3", which
                    // fills both the singular and plural labels, and the use case chooses between
                    // them. A failed call yields an empty list.
                    val totalDetail = getTotalDetailListUseCase.execute(
                        GetTotalDetailListUseCase.Params(
                            order,
                            getTotalDetailLabels(order.items.size.toString(), context),
                        ),
                    ).getOrNull().orEmpty()
                    // paymentKind is taken from the mapped UI model. It alone decides the alert
                    // and the detail title below.
                    val uiOrderModel = OrderConfirmationUIMapper.fromOrderConfirmationModelToUIModel(order)
                    val paymentKind = uiOrderModel.payment?.paymentMethod?.kind
                    // Both deferred values are awaited inside this update, so nothing is published
                    // until the cashback and delivery-date lookups have finished. A product with
                    // no media gets an empty URL.
                    state.update {
                        it.copy(
                            orderModel = uiOrderModel,
                            alertModel = getAlertUIModel(paymentKind),
                            totalDetail = totalDetail,
                            products = order.items.map { item ->
                                OrderConfirmationProductItemUIModel(
                                    url = item.medias.firstOrNull()?.url.orEmpty(),
                                    quantity = item.quantity,
                                )
                            },
                            detailTitle = getDetailTitle(paymentKind),
                            cashbackAmount = cashbackAmountDeferred.await()?.cashbackAmount,
                            isDeliveryDateHidden = isDeliveryDateHiddenDeferred.await().getOrNull(),
                        )
                    }
                    // The skeleton is hidden only after the state above holds the order.
                    emitEvents(Event.ShowSkeleton(false))
                    // Each of these calls launches its own coroutine, so tracking, fast-sint
                    // restore, the survey check and the metric run concurrently and none waits for
                    // another.
                    trackPurchaseSucceed(order, isQuickBuy, cartOrderId)
                    getFastSintItems()
                    getSurveysState()
                    sendScreenMetric()
                },
                {
                    // On failure no order state is set. The error flag is raised and the skeleton
                    // hidden, then the unconfirmed purchase is tracked.
                    showOrderError()
                    trackUnconfirmedPurchaseAndErrorScreen(isQuickBuy, cartOrderId)
                },
            )
        }
    }

    // SurveysEnabled is emitted only when the members flag is exactly true, the modal-shown lookup
    // succeeds and the surveys flag is true. The Boolean passed to the callback is not read here.
    internal fun getSurveysState() {
        shouldShowSurveyModal {
            viewModelScope.launch(ioCoroutineDispatcher) {
                if (isSurveysEnabledUseCase.execute(Unit).getOrNull() == true) {
                    emitEvents(Event.SurveysEnabled)
                }
            }
        }
    }

    // Returns null until a confirmation has been loaded into state.
    fun getOrderId(): Long? = state.value.orderModel?.id

    // The name goes to the survey modal immediately. The unique-account modal opens, and userId is
    // stored, only when the use case answers show. Otherwise the modal state is left as it was.
    fun onUserObtained(
        userId: Long,
        email: String,
        name: String
    ) {
        surveyModalState.update { it.copy(userName = name) }
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getUniqueAccountModalOnPurchaseUseCase,
                GetUniqueAccountModalOnPurchaseUseCase.Params(email),
            ) { uniqueAccount ->
                if (uniqueAccount.show) {
                    uniqueAccountModalState.update { it.copy(showModal = true, userId = userId) }
                }
            }
        }
    }

    // The link intent is tracked before the call. Loading is hidden on both outcomes, but the
    // modal closes only when linking succeeds.
    fun linkUniqueAccount() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            emitEvents(Event.ShowLoading(true))
            track(
                event = TrackingEvent.UniqueAccountActivationEvent(
                    link = true,
                    isFromModal = true,
                ),
            )
            execution(
                linkUniqueAccountUseCase,
                Unit,
                {
                    emitEvents(Event.ShowLoading(false))
                    uniqueAccountModalState.update { it.copy(showModal = false) }
                },
                {
                    emitEvents(Event.ShowLoading(false))
                },
            )
        }
    }

    // The sheet flag is set synchronously so the UI reacts at once. Saving the shown mark happens
    // later on the IO dispatcher.
    fun showSurveyBottomSheet() {
        surveyModalState.update { it.copy(showSurveyBottomSheet = true) }
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(saveSurveyModalShownUseCase, Unit)
        }
    }

    fun hideSurveyBottomSheet() {
        surveyModalState.update { it.copy(showSurveyBottomSheet = false) }
    }

    // The failure branch is empty, so selectedTargetGroup can stay uninitialized for the whole
    // screen life.
    private fun getSelectedTargetGroup() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getSelectedTargetGroupUseCase,
                Unit,
                { targetGroup ->
                    selectedTargetGroup = targetGroup
                },
                { },
            )
        }
    }

    // Forces a network read and replaces fastSintRemainingItems with one thumbnail per remaining
    // item. A missing image becomes an empty URL. On failure the list keeps its previous value.
    internal fun getFastSintItems() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getAndRestoreFastSintSavedItemsUseCase,
                GetAndRestoreFastSintSavedItemsUseCase.Params(forceNetwork = true),
            ) { remainingItems ->
                state.update {
                    it.copy(
                        fastSintRemainingItems = remainingItems.items.map { item ->
                            OrderConfirmationProductItemUIModel(
                                url = item.image?.url.orEmpty(),
                                quantity = item.quantity,
                            )
                        },
                    )
                }
            }
        }
    }

    // Does nothing unless the members flag is exactly true and the shown lookup succeeds. Then
    // showSurveyModal is the negation of the stored mark. For example, shown=false gives
    // showSurveyModal=true and onCompletion(true).
    private fun shouldShowSurveyModal(onCompletion: (Boolean) -> Unit) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val isBershkaMembersEnabled = execution(isBershkaMembersEnabledUseCase, Unit)
            if (isBershkaMembersEnabled == true) {
                execution(getSurveyModalShownUseCase, Unit) { surveyModalShown ->
                    state.update { it.copy(showSurveyModal = !surveyModalShown) }
                    onCompletion(!surveyModalShown)
                }
            }
        }
    }

    // Survey access is tracked before the URL is known. Navigation, with authRequired set to true,
    // happens only if the landing lookup succeeds.
    fun getSurveyUrlAndTrack() {
        trackSurveyAccess()
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getSurveyLandingUrlUseCase,
                GetSurveyLandingUrlUseCase.Params(type = GetSurveyLandingUrlUseCase.Type.CHECKOUT),
            ) { landing ->
                emitEvents(Event.NavigateToWebView(landing.url, true))
            }
        }
    }

    private fun trackSurveyAccess() {
        trackEvent(TrackingEvent.CheckoutSurveyAccessEvent)
    }

    // Fetches the cart separately from the confirmation, so the purchase event carries both
    // models. The bracketing result is stored in the field before tracking, and the screen view
    // and purchase success go out in one call.
    internal fun trackPurchaseSucceed(
        order: OrderConfirmationModel,
        isQuickBuy: Boolean,
        cartOrderId: Long?
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getOrderUseCase,
                GetOrderUseCase.Params(),
            ) { cart ->
                isOrderBracketing = isOrderBracketing(cart.items)
                track(
                    screen = ScreenEvent.OrderConfirmationScreenView(
                        targetGroup = if (::selectedTargetGroup.isInitialized) selectedTargetGroup else null,
                        isQuickBuy = isQuickBuy,
                    ),
                    event = TrackingEvent.PurchaseSuccess(
                        orderConfirmation = order,
                        order = cart,
                        cartOrderId = cartOrderId,
                        isBracketing = isOrderBracketing == true,
                    ),
                )
            }
        }
    }

    // Unlike the success path, bracketing here is computed inline and not stored in
    // isOrderBracketing.
    internal fun trackUnconfirmedPurchaseAndErrorScreen(
        isQuickBuy: Boolean,
        cartOrderId: Long?
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getOrderUseCase,
                GetOrderUseCase.Params(),
                { cart ->
                    track(
                        screen = ScreenEvent.OrderConfirmationScreenView(
                            targetGroup = if (::selectedTargetGroup.isInitialized) selectedTargetGroup else null,
                            isQuickBuy = isQuickBuy,
                        ),
                        event = TrackingEvent.UnconfirmedPurchase(
                            order = cart,
                            cartOrderId = cartOrderId,
                            isBracketing = isOrderBracketing(cart.items),
                        ),
                    )
                },
                {
                    // The screen view is tracked alone only when the cart fetch also fails. When
                    // the cart loads, it goes with the unconfirmed purchase event.
                    track(
                        ScreenEvent.OrderConfirmationScreenView(
                            targetGroup = if (::selectedTargetGroup.isInitialized) selectedTargetGroup else null,
                            isQuickBuy = isQuickBuy,
                        ),
                    )
                },
            )
        }
    }

    // Called from init so the measured span covers loading. It is closed by sendScreenMetric,
    // which only the success path calls.
    private fun startScreenMetric() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                startScreenMetricUseCase,
                StartScreenMetricUseCase.Params(
                    observabilityScreen = ObservabilityScreen.ORDER_CONFIRMATION,
                ),
            )
        }
    }

    // Only reached after a successful confirmation load. The error path never sends this metric.
    internal fun sendScreenMetric() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                sendScreenMetricUseCase,
                SendScreenMetricUseCase.Params(
                    observabilityScreen = ObservabilityScreen.ORDER_CONFIRMATION,
                ),
            )
        }
    }

    // A null result from execution, as on failure, is treated as not bracketing.
    internal suspend fun isOrderBracketing(itemOrderList: List<OrderItemModel>): Boolean {
        return execution(
            isOrderBracketingUseCase,
            IsOrderBracketingUseCase.Params(
                itemOrderList,
            ),
        ) ?: false
    }

    // Tracks the survey modal as viewed content with the fixed detail constant.
    fun onSurveyModalShown() {
        trackEvent(
            TrackingEvent.ViewContent(
                viewContent = ViewContentOrigin.ORDER_CONFIRMATION_SURVEY,
                detail = SURVEY_CONTENT_VIEW_TRACKING_DETAIL,
            ),
        )
    }

    // Hides the skeleton here as well, so the screen leaves its loading look on the error path
    // too.
    internal fun showOrderError() {
        state.update { stateValue ->
            stateValue.copy(
                showError = true,
            )
        }
        emitEvents(Event.ShowSkeleton(false))
    }

    // Only the two product-count labels take the count argument. The remaining entries are plain
    // strings read from the given Context.
    internal fun getTotalDetailLabels(itemsCount: String, context: Context): Map<OrderTotalDetailItems, String> = mapOf(
        OrderTotalDetailItems.PRODUCTS_SINGULAR to context.getString(
            R.string.checkout_order_summary_title_countItem,
            itemsCount,
        ),
        OrderTotalDetailItems.PRODUCTS_PLURAL to context.getString(
            R.string.checkout_order_summary_title_countItems,
            itemsCount,
        ),
        OrderTotalDetailItems.SHIPPING_PRICE to context.getString(R.string.shopCart_info_shippingPrice),
        OrderTotalDetailItems.TOTAL to context.getString(R.string.shopCart_total_title),
        OrderTotalDetailItems.DISCOUNT to context.getString(R.string.orderView_byDiscount),
        OrderTotalDetailItems.SHIPPING_TAXES to context.getString(R.string.shopCart_total_shippingTaxes),
        OrderTotalDetailItems.INCLUDED_TAXES to context.getString(R.string.shopCart_total_vatMessage),
        OrderTotalDetailItems.BEFORE_TAXES to context.getString(R.string.shopCart_total_bvatMessage),
        OrderTotalDetailItems.TAXES to context.getString(R.string.shopCart_total_taxes),
    )

    fun trackUniqueModalScreenView() {
        track(
            ScreenEvent.UniqueAccountActivationScreenView(isFromModal = true),
        )
    }

    // Reads userId when the coroutine runs. A null userId, as before onUserObtained stores one, is
    // passed as 0.
    fun markDialogAsShown() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val userId = uniqueAccountModalState.value.userId
            execution(
                markUniqueAccountDialogShown,
                MarkUniqueAccountDialogShown.Params(userId = userId ?: 0),
            )
        }
    }

    // Only tracks the refusal. Closing the modal is left to the caller, since this does not touch
    // uniqueAccountModalState.
    fun onCancelUniqueAccountAction() {
        track(
            event = TrackingEvent.UniqueAccountActivationEvent(
                link = false,
                isFromModal = true,
            ),
        )
    }

    // Each event is emitted in its own launched coroutine, so callers on the IO dispatcher return
    // without suspending while collectors receive it.
    internal fun emitEvents(event: Event) {
        viewModelScope.launch { _event.emit(event) }
    }

    // Only KNET and MULTIBANCO get a detail title. Any other kind, or null, yields null.
    internal fun getDetailTitle(paymentKind: PaymentKind?) = when (paymentKind) {
        PaymentKind.KNET -> R.string.checkout_confirmation_transaction_title
        PaymentKind.MULTIBANCO -> R.string.checkout_confirmation_multibanco_title
        else -> null
    }

    // MULTIBANCO gets a warning alert and BLIK a payment-pending reminder. Every other kind, and
    // null, shows no alert.
    internal fun getAlertUIModel(kind: PaymentKind?) = when (kind) {
        PaymentKind.MULTIBANCO -> OrderConfirmationAlertUIModel(
            alertTitle = R.string.checkout_confirmation_multibanco_warning_title,
            alertSubtitle = R.string.checkout_confirmation_multibanco_warning_subtitle,
        )
        PaymentKind.BLIK -> OrderConfirmationAlertUIModel(
            alertTitle = R.string.checkout_confirmation_payment_pending,
            alertSubtitle = R.string.blik_remember_payment,
        )
        else -> null
    }

    companion object {
        /**
         * Sent as the ViewContent detail when the survey modal is shown.
         */
        private const val SURVEY_CONTENT_VIEW_TRACKING_DETAIL = "mmbrs_order"
    }

    // Lists default to empty and optional fields to null, which is how the screen looks before a
    // confirmation loads or after a failure.
    data class OrderConfirmationState(
        val orderModel: OrderConfirmationUIModel? = null,
        val alertModel: OrderConfirmationAlertUIModel? = null,
        val totalDetail: List<TotalDetailItem> = emptyList(),
        val products: List<OrderConfirmationProductItemUIModel> = emptyList(),
        val fastSintRemainingItems: List<OrderConfirmationProductItemUIModel> = emptyList(),
        val showError: Boolean = false,
        val detailTitle: Int? = null,
        val cashbackAmount: MoneyModel? = null,
        val showSurveyModal: Boolean = false,
        val isDeliveryDateHidden: Boolean? = null,
        val conversionPrice: String? = null,
        val isUserAsGuest: Boolean = false,
    )

    // One-off UI actions delivered through event rather than held in state, so they are not
    // re-delivered to new collectors.
    sealed class Event {
        data class ShowLoading(val show: Boolean = false) : Event()
        data class ShowError(val message: String?) : Event()
        data class NavigateToWebView(val url: String, val authRequired: Boolean) : Event()
        data object ShowRatingModal : Event()
        data object SurveysEnabled : Event()
        data class ShowSkeleton(val showSkeleton: Boolean) : Event()
    }
}
