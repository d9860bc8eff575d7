/*
 * Drives the checkout screen that lists payment methods. It loads the store, the grouped payment
 * methods and saved wallet cards, applies the gift-card and employee-card limits, and turns a tap
 * on a method into either a saved payment or a navigation request. Lasting screen data lives in
 * one StateFlow of PaymentMethodFragmentState, while one-off actions go out through a SharedFlow
 * of Event values. setData has to run first, because getUnpaidAmount, the save methods and
 * deleteDiscountCard later read the order and store it puts into state. Most use-case calls run on
 * the injected IO dispatcher, and many successful changes end in a RefreshOrderModel event.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.IsUnboundPaymentEnabled
import com.quaravo.bershka.domain.feature.footer.usecase.GetShoppingGuideUrlUseCase
import com.quaravo.bershka.domain.feature.forms.model.FormPath
import com.quaravo.bershka.domain.feature.giftcard.request.PaymentDataRequest
import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.domain.feature.payment.PaymentType
import com.quaravo.bershka.domain.feature.payment.googlepay.GetGooglePayAvailabilityUseCase
import com.quaravo.bershka.domain.feature.payment.model.PaymentDisabledType
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodUIModel
import com.quaravo.bershka.domain.feature.payment.usecase.AddPaymentDataUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.DeletePaymentMethodByNumberUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.GetGroupedPaymentMethodsAndWalletCardsUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.GetSelectedPaymentDataUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.HasToFilterKlarnaPayLaterPaymentMethodUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.HasToFilterPayPalPaymentMethodUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.PostUnboundPaymentUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.PutCardAdjustmentUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.UpdateGiftCardAdjustmentUseCase
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.domain.feature.wallet.model.WalletCardModel
import com.quaravo.bershka.domain.feature.wallet.usecase.DeleteWalletCardUseCase
import com.quaravo.bershka.domain.feature.wallet.usecase.IsWalletCardTrustedForOrderUseCase
import com.quaravo.bershka.domain.utils.extensions.formatToShow
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OldPaymentMethodsViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getStoreUseCase: GetStoreUseCase,
    private val getGroupedPaymentMethodsAndWalletCardsUseCase: GetGroupedPaymentMethodsAndWalletCardsUseCase,
    internal val deleteWalletCardUseCase: DeleteWalletCardUseCase,
    internal val getShoppingGuideUrlUseCase: GetShoppingGuideUrlUseCase,
    private val getPromotionalMessagesUseCase: GetPromotionalMessagesUseCase,
    internal val deletePaymentMethodByNumberUseCase: DeletePaymentMethodByNumberUseCase,
    private val addPaymentDataUseCase: AddPaymentDataUseCase,
    private val getSelectedPaymentDataUseCase: GetSelectedPaymentDataUseCase,
    private val isUnboundPaymentEnabled: IsUnboundPaymentEnabled,
    private val postUnboundPaymentUseCase: PostUnboundPaymentUseCase,
    private val putCardAdjustmentUseCase: PutCardAdjustmentUseCase,
    private val getGooglePayAvailabilityUseCase: GetGooglePayAvailabilityUseCase,
    internal val updateGiftCardAdjustmentUseCase: UpdateGiftCardAdjustmentUseCase,
    internal val isWalletCardTrustedForOrderUseCase: IsWalletCardTrustedForOrderUseCase,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
    private val hasToFilterKlarnaPayLaterPaymentMethodUseCase: HasToFilterKlarnaPayLaterPaymentMethodUseCase,
    private val hasToFilterPayPalPaymentMethodUseCase: HasToFilterPayPalPaymentMethodUseCase,
) : BaseViewModel() {

    /**
     * Has no replay. An event emitted while nothing collects is lost, and emit suspends until the
     * current subscribers have taken it.
     */
    private val _event = MutableSharedFlow<Event>()
    val event = _event.asSharedFlow()

    /**
     * Starts with showSkeleton true so the placeholder shows until getPaymentMethodsAndWalletCards
     * either fills the list or fails. An empty method list leaves it true.
     */
    internal val _state = MutableStateFlow(PaymentMethodFragmentState(showSkeleton = true))
    val state = _state.asStateFlow()

    init {
        // Runs once per view model instance, alongside setData. Until it succeeds,
        // isUnboundPaymentEnabled stays false and postUnboundPayment skips the unbound call.
        checkIfUnboundPaymentIsEnabled()
    }

    /**
     * Only a success result touches state. A failed check leaves the default false in place.
     */
    private fun checkIfUnboundPaymentIsEnabled() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            isUnboundPaymentEnabled.execute(Unit).handleState(
                onSuccess = {
                    _state.update { it.copy(isUnboundPaymentEnabled = true) }
                }
            )
        }
    }

    /**
     * Returns false until setData has stored a store model, and also when the store's flag is
     * null.
     */
    fun hasToShowQuestions(): Boolean {
        return state.value.storeModel?.hasToShowQuestions == true
    }

    /**
     * The store lookup runs on viewModelScope's default main dispatcher. A failure yields null,
     * but the method list is still loaded, with no store gift-card cap and no locale. The Activity
     * is wrapped in a WeakReference so the background coroutine does not keep it reachable after
     * the screen is gone.
     */
    fun setData(orderModel: OrderModel, activity: Activity) {
        viewModelScope.launch {
            getStoreUseCase.execute(Unit).handleState().getOrNull().also { store ->
                getPaymentMethodsAndWalletCards(
                    orderModel = orderModel,
                    store = store,
                    activity = WeakReference(activity)
                )
            }
        }
    }

    /**
     * Requests only the PAYMENT spot and stores whatever the response map holds for it. A missing
     * key writes null into prismicContainer and clears any earlier container.
     */
    fun getPromotionalMessages() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            getPromotionalMessagesUseCase.execute(
                GetPromotionalMessagesUseCase.Params(listOf(PromotionalMessagesContainerSpot.PAYMENT))
            ).handleState(
                onSuccess = { response ->
                    response[PromotionalMessagesContainerSpot.PAYMENT].let {
                        _state.update { state ->
                            state.copy(prismicContainer = it)
                        }
                    }
                }
            )
        }
    }

    /**
     * A failed target-group lookup still tracks the screen, with a null target group.
     */
    fun trackScreen(isQuickBuy: Boolean) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val targetGroup = getSelectedTargetGroupUseCase.execute(Unit).handleState().getOrNull()
            trackScreen(
                ScreenEvent.PaymentMethodsNewCheckoutScreenView(
                    targetGroup = targetGroup,
                    isQuickBuy = isQuickBuy
                )
            )
        }
    }

    /**
     * Both parameters fall back to current state, so a caller passes whichever value it has not
     * yet committed. Only entries where isNotDiscount() holds are summed, so an employee discount
     * card does not reduce the amount. Example: an order total of 80 with gift cards of 30 and 20
     * plus a discount card gives 80 - 50 = 30, formatted with the store locale. Returns null when
     * no order model is known.
     */
    internal fun getUnpaidAmount(
        orderModel: OrderModel? = null,
        giftCards: List<PaymentDataModel>? = null
    ): String? {
        val currentGiftCards = giftCards ?: _state.value.giftCards

        // Every entry is cast to PaymentGiftCardModel, so any list passed here must contain only
        // that subtype. getPaymentList narrows its input to GIFT_CARD kind before calling. A card
        // with no amount counts as 0, and the sum is built as Double and then narrowed to Float
        // before the subtraction.
        val totalGiftCardBalance = currentGiftCards
            .filter { (it as PaymentDataModel.PaymentGiftCardModel).isNotDiscount() }
            .sumOf { (it as PaymentDataModel.PaymentGiftCardModel).amount?.number?.toDouble() ?: 0.0 }.toFloat()

        return (orderModel ?: _state.value.orderModel)?.run { totalOrder.number - totalGiftCardBalance }?.let {
            // The locale is read from the state as it is at call time. During the first load in
            // getPaymentMethodsAndWalletCards, that is the state before the store has been
            // committed.
            formatToShow(it, _state.value.storeModel?.locale)
        }
    }

    /**
     * Runs on the IO dispatcher. The three filter flags are fetched one after another, each
     * counting as false on failure. The mapper then builds the final list from the grouped methods
     * and the gift cards already in state. A failed load hides the skeleton and asks for the error
     * modal.
     */
    private fun getPaymentMethodsAndWalletCards(orderModel: OrderModel, store: StoreModel?, activity: WeakReference<Activity>) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // When the grouped list is empty, the state is left untouched and the skeleton keeps
            // showing.
            getGroupedPaymentMethodsAndWalletCardsUseCase.execute(Unit).handleState(onSuccess = { response ->

                response.groupedPaymentMethods.takeIf { it.isNotEmpty() }?.let { paymentMethodResponse ->

                    val shouldAddGooglePay: Boolean = isGooglePayAvailable(activity)
                    // The Klarna Pay Later and PayPal checks look only at the order's items.
                    val shouldFilterKlarnaPayLater: Boolean = isKlarnaPayLaterFilterActive(orderModel)
                    val shouldFilterPayPal: Boolean = isPayPalFilterActive(orderModel)

                    // The use case has grouped the methods already; Google Pay, Klarna Pay Later
                    // and PayPal are each dropped according to the flags computed above.
                    val groupedPaymentMethods = PaymentMethodsUIMapper.getFilteredPaymentMethods(
                        paymentMethods = paymentMethodResponse,
                        giftCards = state.value.giftCards,
                        maxGiftCardsAllowed = store?.maxGiftCardsAllowed,
                        isGooglePayAvailable = shouldAddGooglePay,
                        isKlarnaPayLaterFilterActive = shouldFilterKlarnaPayLater,
                        isPayPalFilterActive = shouldFilterPayPal,
                    )

                    // MutableStateFlow.update may run its lambda more than once when another
                    // update races it, so the shopping-guide lookup and getUnpaidAmount inside it
                    // can repeat. The shopping-guide result is read with getOrNull directly, so a
                    // failure stores a null URL. getUnpaidAmount here uses the order passed in,
                    // but the gift cards and locale come from the state before this update lands.
                    _state.update {
                        it.copy(
                            paymentMethods = groupedPaymentMethods,
                            walletCards = response.walletCards,
                            showSkeleton = false,
                            orderModel = orderModel,
                            storeModel = store,
                            shoppingGuideUrl = getShoppingGuideUrlUseCase.execute(Unit).getOrNull(),
                            unpaidAmount = getUnpaidAmount(
                                orderModel = orderModel
                            ),
                        )
                    }
                }
            }, onError = {
                _state.update { state ->
                    state.copy(showSkeleton = false)
                }
                emitEvents(Event.ShowErrorModal)
            })
        }
    }

    /**
     * setData supplies the Activity inside a WeakReference. Any failure or null result counts as
     * unavailable, so Google Pay is then left out of the list.
     */
    internal suspend fun isGooglePayAvailable(activity: WeakReference<Activity>): Boolean {
        return getGooglePayAvailabilityUseCase.execute(GetGooglePayAvailabilityUseCase.Params(activity))
            .handleState().getOrNull() ?: false
    }

    /**
     * A failed check means no filtering, so Klarna Pay Later stays listed.
     */
    internal suspend fun isKlarnaPayLaterFilterActive(orderModel: OrderModel): Boolean {
        return hasToFilterKlarnaPayLaterPaymentMethodUseCase.execute(
            HasToFilterKlarnaPayLaterPaymentMethodUseCase.Params(
                orderItemsModel = orderModel.items
            )
        ).handleState().getOrNull() ?: false
    }

    /**
     * A failed check means no filtering, so PayPal stays listed.
     */
    internal suspend fun isPayPalFilterActive(orderModel: OrderModel): Boolean {
        return hasToFilterPayPalPaymentMethodUseCase.execute(
            HasToFilterPayPalPaymentMethodUseCase.Params(
                orderItemsModel = orderModel.items
            )
        ).handleState().getOrNull() ?: false
    }

    /**
     * Reads the selected payment data restricted to GIFT_CARD kind. A failure gives an empty list
     * instead of an error.
     */
    internal suspend fun getSelectedPaymentData(): List<PaymentDataModel> {
        return getSelectedPaymentDataUseCase.execute(
            GetSelectedPaymentDataUseCase.Params(
                kind = PaymentKind.GIFT_CARD
            )
        ).handleState().getOrNull() ?: emptyList()
    }

    /**
     * Only an explicit true from the trust check skips validation and asks for an order refresh.
     * False, null or a failed result opens the CVV dialog with the card converted to a payment
     * model. The result is read with getOrNull directly, without handleState.
     */
    fun checkIfWalletCardValidationIsNeeded(walletCard: WalletCardModel) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            if (isWalletCardTrustedForOrderUseCase.execute(
                    IsWalletCardTrustedForOrderUseCase.Params(
                        trustedAddresses = walletCard.trustedAddresses,
                        trustedPhysicalStores = walletCard.trustedPhysicalStores,
                    )
                ).getOrNull() == true
            ) {
                emitEvents(Event.RefreshOrderModel)
            } else {
                emitEvents(
                    Event.OpenCvvDialog(
                        FormPath.PAYMENT_VALIDATION_CVV, PaymentDataModel.fromWalletCardData(walletCard)
                    )
                )
            }
        }
    }

    /**
     * loading is set before the IO call and cleared after withContext returns, so it resets on
     * both success and failure. On success, the first wallet card equal to the given one is
     * removed from walletCards and the order is refreshed.
     */
    fun deleteWalletCard(walletCard: WalletCardModel) {
        viewModelScope.launch {
            _state.update { it.copy(loading = true) }

            withContext(ioCoroutineDispatcher) {
                deleteWalletCardUseCase.execute(
                    DeleteWalletCardUseCase.Params(walletCard)
                ).handleState(
                    onSuccess = {
                        _state.update {
                            it.copy(
                                walletCards = state.value.walletCards - walletCard
                            )
                        }
                        emitEvents(Event.RefreshOrderModel)
                    }
                )
            }
            _state.update { it.copy(loading = false) }
        }
    }

    /**
     * Mutates each SinglePaymentMethod in place and returns the same list instance, so a state
     * copy holding it can compare equal to the old state. The UI instead learns of each item whose
     * disabled flag changed through UpdatePaymentMethodInList events. Grouped entries are left as
     * they are. Example: with a store cap of 2 and two gift-card-type entries applied, GIFT_CARD
     * items become disabled and every single item gets MAX_GIFT_CARDS.
     */
    private fun checkAndDisableGiftCardOrEmployeeCard(
        paymentMethods: List<PaymentMethodUIModel>,
        giftCards: List<PaymentDataModel>,
        maxGiftCardsAllowed: Int?
    ): List<PaymentMethodUIModel> {
        if (paymentMethods.isNotEmpty()) {
            paymentMethods.filterIsInstance<PaymentMethodUIModel.SinglePaymentMethod>()
                .forEach { paymentMethodItem ->
                    val oldValue = paymentMethodItem.isDisabled
                    // Only DISCOUNT and GIFT_CARD types can become disabled; every other type is
                    // set back to enabled here.
                    paymentMethodItem.isDisabled = disableGiftCardByType(
                        paymentMethodItem.paymentMethod.type,
                        giftCards,
                        maxGiftCardsAllowed
                    )
                    // The disabled type comes from the overall card situation, not from this
                    // item's type, so it is set on every single item, even enabled ones.
                    paymentMethodItem.disabledType = getDisabledType(giftCards, maxGiftCardsAllowed)
                    updateItemInList(paymentMethods, oldValue, paymentMethodItem)
                }
        }
        return paymentMethods
    }

    /**
     * Emits nothing when the flag is unchanged. Otherwise the position is looked up by payment
     * type, so if two single methods share a type, the position of the first one is reported.
     */
    private fun updateItemInList(
        paymentMethods: List<PaymentMethodUIModel>,
        oldValue: Boolean,
        actualItem: PaymentMethodUIModel.SinglePaymentMethod
    ) {
        if (oldValue == actualItem.isDisabled) return

        getPaymentMethodItemInList(paymentMethods, actualItem.paymentMethod.type).run {
            emitEvents(Event.UpdatePaymentMethodInList(first, second))
        }
    }

    /**
     * Employee-card (DISCOUNT) entries are disabled once an employee card is applied. GIFT_CARD
     * entries are disabled once the gift-card cap is reached. All other types stay enabled.
     */
    private fun disableGiftCardByType(
        type: PaymentType?,
        giftCards: List<PaymentDataModel>,
        maxGiftCardsAllowed: Int?
    ): Boolean {
        return when (type) {
            PaymentType.DISCOUNT -> hasEmployeeCard(giftCards)
            PaymentType.GIFT_CARD -> isMaxGiftCardReached(giftCards, maxGiftCardsAllowed)
            else -> false
        }
    }

    /**
     * Checked in priority order, so a full gift-card cap hides the other reasons. Example: five
     * gift cards plus an employee card with no store cap gives MAX_GIFT_CARDS. An employee card
     * alone gives EMPLOYEE_APPLIED, one gift card under the cap gives GIFT_CARD_APPLIED, and no
     * cards gives null.
     */
    private fun getDisabledType(
        giftCards: List<PaymentDataModel>,
        maxGiftCardsAllowed: Int?
    ): PaymentDisabledType? {
        return when {
            isMaxGiftCardReached(giftCards, maxGiftCardsAllowed) -> PaymentDisabledType.MAX_GIFT_CARDS
            hasEmployeeCard(giftCards) -> PaymentDisabledType.EMPLOYEE_APPLIED
            hasGiftCards(giftCards) -> PaymentDisabledType.GIFT_CARD_APPLIED
            else -> null
        }
    }

    /**
     * Employee cards are told apart from gift cards within the same list by their DISCOUNT type.
     */
    private fun hasEmployeeCard(giftCards: List<PaymentDataModel>): Boolean {
        return giftCards.any { it.paymentMethodType == PaymentType.DISCOUNT }
    }

    private fun hasGiftCards(giftCards: List<PaymentDataModel>): Boolean {
        return giftCards.any { it.paymentMethodType == PaymentType.GIFT_CARD }
    }

    /**
     * Grouped methods open a form titled with the group's resource name and listing its member
     * methods. Single methods are routed by kind.
     */
    fun navigateToPaymentMethod(paymentMethodUIModel: PaymentMethodUIModel) {
        when (paymentMethodUIModel) {
            is PaymentMethodUIModel.GroupedPaymentMethod -> {
                emitEvents(
                    Event.NavigateToGroupedPaymentMethodForm(
                        paymentMethodUIModel.groupedPaymentType.titleResourceName,
                        paymentMethodUIModel.paymentMethods
                    )
                )
            }

            is PaymentMethodUIModel.SinglePaymentMethod -> navigateToSinglePaymentMethod(paymentMethodUIModel.paymentMethod)
        }
    }

    /**
     * Card-like kinds open the card form, and the second group is saved straight away through
     * saveAsyncPaymentMethod without a form. A null kind, or any kind not listed, falls to else
     * and does nothing.
     */
    private fun navigateToSinglePaymentMethod(paymentMethod: PaymentMethodModel) {
        when (paymentMethod.kind) {
            PaymentKind.CREDIT_CARD_INSTALLMENTS,
            PaymentKind.CREDIT_CARD,
            PaymentKind.BANCONTACT_CARD,
            PaymentKind.GIFT_CARD,
            PaymentKind.AFFINITY,
            PaymentKind.PSE -> navigateToCardForm(paymentMethod)

            PaymentKind.KLARNA,
            PaymentKind.KLARNA_INVOICE,
            PaymentKind.KLARNA_ACCOUNT,
            PaymentKind.PAYPAL,
            PaymentKind.UNIQUE_ID,
            PaymentKind.GOOGLE_PAY,
            PaymentKind.POD,
            PaymentKind.KNET,
            PaymentKind.BIZUM,
            PaymentKind.VIRTUAL_ACCOUNT,
            PaymentKind.IDEAL,
            PaymentKind.BANCONTACT_APP,
            PaymentKind.COD -> saveAsyncPaymentMethod(paymentMethod)

            // P24, BLIK and MULTIBANCO each save their own model subtype and then ask for an order
            // refresh, while the two UPI kinds open their own forms.
            PaymentKind.P24 -> saveP24PaymentMethod(paymentMethod)

            PaymentKind.BLIK -> saveBlikPaymentMethod(paymentMethod)

            PaymentKind.MULTIBANCO -> saveMultibankPaymentMethod(paymentMethod)

            PaymentKind.UPI_INTENT -> emitEvents(
                Event.NavigateToUPIIntentForm(
                    paymentMethodModel = paymentMethod,
                )
            )

            PaymentKind.UPI_COLLECT -> navigateToUpiCollect(paymentMethod)

            else -> Unit
        }
    }

    /**
     * A null type or kind falls back to UNKNOWN, and a null name to an empty string. code.toInt()
     * throws NumberFormatException if the code is not a decimal integer, and it does so on the
     * caller's thread before savePayment launches anything. eShopperCode is the store's country
     * code, null until setData has loaded the store.
     */
    private fun saveP24PaymentMethod(paymentMethod: PaymentMethodModel) {
        val paymentType = paymentMethod.type ?: PaymentType.UNKNOWN
        val paymentKind = paymentMethod.kind ?: PaymentKind.UNKNOWN
        val name = paymentMethod.name ?: ""
        val icon = paymentMethod.imageUrl

        savePayment(
            PaymentDataModel.PaymentP24Model(
                paymentMethodKind = paymentKind,
                paymentMethodType = paymentType,
                paymentMethodName = name,
                paymentMethodCode = paymentMethod.code.toInt(),
                imageUrl = icon,
                sessionType = paymentMethod.sessionType,
                eShopperCode = _state.value.storeModel?.countryCode
            ),
            onSuccess = {
                emitEvents(Event.RefreshOrderModel)
            }
        )
    }

    /**
     * Built like the P24 model, also carrying the store country code as eShopperCode.
     */
    private fun saveMultibankPaymentMethod(paymentMethod: PaymentMethodModel) {
        val paymentType = paymentMethod.type ?: PaymentType.UNKNOWN
        val paymentKind = paymentMethod.kind ?: PaymentKind.UNKNOWN
        val name = paymentMethod.name ?: ""
        val icon = paymentMethod.imageUrl

        savePayment(
            PaymentDataModel.PaymentMultibankModel(
                paymentMethodKind = paymentKind,
                paymentMethodType = paymentType,
                paymentMethodName = name,
                paymentMethodCode = paymentMethod.code.toInt(),
                imageUrl = icon,
                sessionType = paymentMethod.sessionType,
                eShopperCode = _state.value.storeModel?.countryCode
            ),
            onSuccess = {
                emitEvents(Event.RefreshOrderModel)
            }
        )
    }

    /**
     * Unlike the P24 and Multibanco models, the BLIK model gets no eShopperCode.
     */
    private fun saveBlikPaymentMethod(
        paymentMethod: PaymentMethodModel
    ) {
        val paymentType = paymentMethod.type ?: PaymentType.UNKNOWN
        val paymentKind = paymentMethod.kind ?: PaymentKind.UNKNOWN
        val name = paymentMethod.name ?: ""
        val icon = paymentMethod.imageUrl

        savePayment(
            PaymentDataModel.PaymentBlikModel(
                paymentMethodKind = paymentKind,
                paymentMethodType = paymentType,
                paymentMethodName = name,
                paymentMethodCode = paymentMethod.code.toInt(),
                imageUrl = icon,
                sessionType = paymentMethod.sessionType
            ),
            onSuccess = {
                emitEvents(Event.RefreshOrderModel)
            }
        )
    }

    /**
     * Sends an empty adjustment request for the current order, using id 0 when no order is known.
     * Success asks for an order refresh. Failure shows the returned user message as a
     * non-gift-card error, emitted directly since this already runs in a coroutine.
     */
    fun deleteDiscountCard() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            _state.update { it.copy(loading = true) }

            putCardAdjustmentUseCase.execute(
                PutCardAdjustmentUseCase.Params(
                    orderId = state.value.orderModel?.id ?: 0L,
                    request = PaymentDataRequest.getEmptyRequest()
                )
            ).handleState(
                onSuccess = {
                    emitEvents(Event.RefreshOrderModel)
                },
                onError = {
                    _event.emit(Event.ShowError(it?.userMessage, isGiftCardError = false))
                }
            )
        }
    }

    /**
     * The card number is passed as given, null included. Only a success triggers the refresh, and
     * no loading flag is set around this call.
     */
    fun deleteGiftCard(cardNumber: String?) {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                deletePaymentMethodByNumberUseCase.execute(
                    DeletePaymentMethodByNumberUseCase.Params(cardNumber)
                ).handleState(
                    onSuccess = {
                        emitEvents(Event.RefreshOrderModel)
                    }
                )
            }
        }
    }

    /**
     * Keeps only GIFT_CARD-kind entries; the helpers below then tell employee cards apart by
     * DISCOUNT type. In one state update it stores them, re-evaluates the disabled state of the
     * current method list, and recomputes the unpaid amount against the stored order.
     */
    internal fun getPaymentList(paymentDataList: List<PaymentDataModel>) {
        val filteredList: List<PaymentDataModel> = paymentDataList.filter {
            it.paymentMethodKind == PaymentKind.GIFT_CARD
        }

        viewModelScope.launch {
            // checkAndDisableGiftCardOrEmployeeCard can emit events from inside this lambda, and
            // update re-runs the lambda if another update races it.
            _state.update {
                val paymentMethods = state.value.paymentMethods
                it.copy(
                    giftCards = filteredList,
                    paymentMethods = checkAndDisableGiftCardOrEmployeeCard(
                        paymentMethods = paymentMethods,
                        giftCards = filteredList,
                        maxGiftCardsAllowed = state.value.storeModel?.maxGiftCardsAllowed
                    ),
                    unpaidAmount = getUnpaidAmount(
                        giftCards = filteredList
                    )
                )
            }
        }
    }

    /**
     * Returns the index and the item for the first single method whose type matches. first would
     * throw NoSuchElementException if nothing matched, but updateItemInList passes an item taken
     * from this same list, so its own type always matches.
     */
    private fun getPaymentMethodItemInList(
        paymentMethods: List<PaymentMethodUIModel>,
        paymentType: PaymentType?
    ): Pair<Int, PaymentMethodUIModel> {
        return paymentMethods.first {
            val paymentMethod = (it as? PaymentMethodUIModel.SinglePaymentMethod)?.paymentMethod
            paymentMethod?.type == paymentType
        }.run { Pair(paymentMethods.indexOf(this), this) }
    }

    /**
     * Built like the other saves but also carries billingAddressMandatory. Its success callback is
     * a SaveAsyncPaymentMethod created from this view model, not a plain refresh lambda.
     */
    private fun saveAsyncPaymentMethod(
        paymentMethod: PaymentMethodModel,
    ) {
        val paymentType = paymentMethod.type ?: PaymentType.UNKNOWN
        val paymentKind = paymentMethod.kind ?: PaymentKind.UNKNOWN
        val name = paymentMethod.name ?: ""
        val icon = paymentMethod.imageUrl

        savePayment(
            PaymentDataModel.AsyncPaymentCardModel(
                paymentMethodKind = paymentKind,
                paymentMethodType = paymentType,
                paymentMethodName = name,
                paymentMethodCode = paymentMethod.code.toInt(),
                imageUrl = icon,
                sessionType = paymentMethod.sessionType,
                isBillingAddressMandatory = paymentMethod.billingAddressMandatory
            ),
            onSuccess = SaveAsyncPaymentMethod(this)
        )
    }

    /**
     * Persists the payment data on IO and calls onSuccess only on success. onSuccess then runs
     * inside that IO coroutine.
     */
    internal fun savePayment(paymentData: PaymentDataModel, onSuccess: () -> Unit) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            addPaymentDataUseCase.execute(
                AddPaymentDataUseCase.Params(
                    paymentDataModel = paymentData
                )
            ).handleState(
                onSuccess = {
                    onSuccess()
                }
            )
        }
    }

    /**
     * With unbound payment disabled, it goes straight to tracking. Otherwise the unbound call must
     * succeed first; on error the message is shown as a non-gift-card error and nothing is
     * tracked.
     */
    fun postUnboundPayment() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            if (!state.value.isUnboundPaymentEnabled) {
                trackPaymentAndNavigate()
                return@launch
            }

            postUnboundPaymentUseCase.execute(Unit).handleState(
                onSuccess = {
                    trackPaymentAndNavigate()
                },
                onError = {
                    _event.emit(
                        Event.ShowError(
                            it?.userMessage,
                            isGiftCardError = false
                        )
                    )
                }
            )
        }
    }

    /**
     * Reads the selected payment data with default params, unlike getSelectedPaymentData, which
     * asks only for GIFT_CARD. It emits the result as TrackPayment, and a failure emits nothing.
     */
    internal fun trackPaymentAndNavigate() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            getSelectedPaymentDataUseCase.execute(
                GetSelectedPaymentDataUseCase.Params()
            ).handleState(
                onSuccess = {
                    _event.emit(
                        Event.TrackPayment(it)
                    )
                }
            )
        }
    }

    private fun navigateToCardForm(paymentMethod: PaymentMethodModel) {
        emitEvents(
            Event.NavigateToCardPaymentMethodForm(
                paymentMethod = paymentMethod
            )
        )
    }

    private fun navigateToUpiCollect(paymentMethod: PaymentMethodModel) {
        emitEvents(Event.NavigateToUpiCollectForm(paymentMethod))
    }

    /**
     * Counts only GIFT_CARD-type entries, so the employee card never uses up the cap. With no
     * store cap, the default of 5 applies. Example: a cap of 3 and three gift cards gives 3 >= 3,
     * which is true, while a cap of 0 counts as reached with no cards at all.
     */
    private fun isMaxGiftCardReached(
        giftCardsAndEmployeeCards: List<PaymentDataModel>,
        maxGiftCardsAllowed: Int?
    ): Boolean {
        val giftCardsNumber = giftCardsAndEmployeeCards.count {
            it.paymentMethodType == PaymentType.GIFT_CARD
        }

        return giftCardsNumber >= (maxGiftCardsAllowed ?: MAX_GIFT_CARDS_ALLOWED)
    }

    /**
     * Launches on viewModelScope's default main dispatcher so that non-suspending callers, and
     * code running on IO, can emit. The emission therefore happens after this call returns.
     */
    internal fun emitEvents(event: Event) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    /**
     * One-off commands for the screen, delivered through event and not kept in state.
     */
    sealed class Event {
        data class OpenCvvDialog(
            val formPath: FormPath,
            val walletCard: PaymentDataModel.PaymentWalletCardModel,
        ) : Event()

        data class TrackPayment(val paymentData: List<PaymentDataModel>) : Event()

        data class NavigateToCardPaymentMethodForm(val paymentMethod: PaymentMethodModel) : Event()

        data class NavigateToUpiCollectForm(val paymentMethod: PaymentMethodModel) : Event()

        data class ShowError(
            val errorMessage: String?,
            val isGiftCardError: Boolean,
        ) : Event()

        data class NavigateToUPIIntentForm(val paymentMethodModel: PaymentMethodModel) : Event()

        /**
         * position is the index in the current paymentMethods list, paired with the item already
         * mutated in place.
         */
        data class UpdatePaymentMethodInList(
            val position: Int,
            val paymentMethod: PaymentMethodUIModel
        ) : Event()

        object RefreshOrderModel : Event()

        object ShowErrorModal : Event()

        data class NavigateToGroupedPaymentMethodForm(
            val title: String,
            val paymentMethods: List<PaymentMethodModel>,
        ) : Event()
    }

    /**
     * An immutable snapshot; every change goes through copy inside _state.update. showSkeleton
     * defaults to false here, but the view model builds its first state with true.
     */
    data class PaymentMethodFragmentState(
        val showSkeleton: Boolean = false,
        val loading: Boolean = false,
        val isUnboundPaymentEnabled: Boolean = false,
        val prismicContainer: PromotionalMessagesContainerModel? = null,
        val storeModel: StoreModel? = null,
        val orderModel: OrderModel? = null,
        val giftCards: List<PaymentDataModel> = emptyList(),
        val walletCards: List<WalletCardModel> = emptyList(),
        val paymentMethods: List<PaymentMethodUIModel> = emptyList(),
        val shoppingGuideUrl: String? = null,
        val unpaidAmount: String? = null,
    )

    companion object {
        /**
         * The gift-card cap used by isMaxGiftCardReached when the store gives none.
         */
        private const val MAX_GIFT_CARDS_ALLOWED: Int = 5
    }
}
