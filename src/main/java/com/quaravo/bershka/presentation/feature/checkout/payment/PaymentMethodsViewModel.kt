/*
 * Runs the checkout payment-method screen. It loads promotional messages, grouped payment methods,
 * wallet cards and the shopping-guide URL into one StateFlow, and turns user choices into one-shot
 * events on a SharedFlow. A tapped method either becomes a navigation event to a form or is saved
 * straight away through savePayment, which on success reads back the selected payment data and
 * emits TrackPaymentAndNavigate. A tapped wallet card sets selectedWallet first; an untrusted one
 * opens a CVV dialog whose dynamic form comes back through postFormValues. getInstallments stores
 * the plans that createUpdateWalletParams later matches against the submitted payment mode, so it
 * must run before the form is posted for a mode to be found.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import android.app.Activity
import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.address.usecase.GetCitiesUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetCountriesUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetDistrictsUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetStatesUseCase
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.chat.usecase.GetChatInfoUseCase
import com.quaravo.bershka.domain.feature.chat.usecase.GetChatRecomConfigUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.IsUnboundPaymentEnabled
import com.quaravo.bershka.domain.feature.footer.usecase.GetShoppingGuideUrlUseCase
import com.quaravo.bershka.domain.feature.forms.model.FormPath
import com.quaravo.bershka.domain.feature.forms.usecase.GetCaptchaUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsLiveParamsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsPlaceDetailsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetInstallmentsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetPhonesValidationUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetRequestFormMapUseCase
import com.quaravo.bershka.domain.feature.giftcard.request.PaymentDataRequest
import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.domain.feature.payment.PaymentType
import com.quaravo.bershka.domain.feature.payment.googlepay.GetGooglePayAvailabilityUseCase
import com.quaravo.bershka.domain.feature.payment.model.PaymentDisabledType
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodUIModel
import com.quaravo.bershka.domain.feature.payment.model.PaymentModeModel
import com.quaravo.bershka.domain.feature.payment.usecase.AddPaymentDataUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.DeletePaymentMethodByNumberUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.GetGroupedPaymentMethodsAndWalletCardsUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.GetSelectedPaymentDataUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.HasToFilterKlarnaPayLaterPaymentMethodUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.HasToFilterPayPalPaymentMethodUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.PostUnboundPaymentUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.PutCardAdjustmentUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.UpdateGiftCardAdjustmentUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.UpdatePaymentDataUseCase
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.feature.promotionalmessages.usecase.GetPromotionalMessagesUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.domain.feature.wallet.model.WalletCardModel
import com.quaravo.bershka.domain.feature.wallet.usecase.DeleteWalletCardUseCase
import com.quaravo.bershka.domain.feature.wallet.usecase.IsWalletCardTrustedForOrderUseCase
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessagesContainerUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionUIMapper
import com.quaravo.bershka.presentation.feature.productgrid.mapper.PromotionalMessagesUIMapper
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.totalview.compose.TotalComponentUIModel
import com.quaravo.bershka.presentation.library.base.BaseDynamicFormViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The first thirteen constructor parameters, the twelve form and address use cases plus the IO
 * dispatcher, are only forwarded to BaseDynamicFormViewModel; the rest back this screen's own
 * actions.
 */
@Suppress("TooManyFunctions", "LongParameterList")
class PaymentMethodsViewModel @Inject constructor(
    getFormUseCase: GetFormUseCase,
    getStoreUseCase: GetStoreUseCase,
    getRequestFormMapUseCase: GetRequestFormMapUseCase,
    getFormsLiveParamsUseCase: GetFormsLiveParamsUseCase,
    getFormsPlaceDetailsUseCase: GetFormsPlaceDetailsUseCase,
    getAddressAutocompleteUseCase: GetAddressAutocompleteUseCase,
    getCountriesUseCase: GetCountriesUseCase,
    getStatesUseCase: GetStatesUseCase,
    getCitiesUseCase: GetCitiesUseCase,
    getDistrictsUseCase: GetDistrictsUseCase,
    getCaptchaUseCase: GetCaptchaUseCase,
    getPhonesValidationUseCase: GetPhonesValidationUseCase,
    @IoDispatcher ioCoroutineDispatcher: CoroutineDispatcher,
    private val isUnboundPaymentEnabled: IsUnboundPaymentEnabled,
    private val postUnboundPaymentUseCase: PostUnboundPaymentUseCase,
    internal val getGroupedPaymentMethodsAndWalletCardsUseCase: GetGroupedPaymentMethodsAndWalletCardsUseCase,
    internal val getShoppingGuideUrlUseCase: GetShoppingGuideUrlUseCase,
    internal val getSelectedPaymentDataUseCase: GetSelectedPaymentDataUseCase,
    internal val getGooglePayAvailabilityUseCase: GetGooglePayAvailabilityUseCase,
    internal val getPromotionalMessagesUseCase: GetPromotionalMessagesUseCase,
    private val addPaymentDataUseCase: AddPaymentDataUseCase,
    private val deleteWalletCardUseCase: DeleteWalletCardUseCase,
    private val deletePaymentMethodByNumberUseCase: DeletePaymentMethodByNumberUseCase,
    internal val updateGiftCardAdjustmentUseCase: UpdateGiftCardAdjustmentUseCase,
    private val putCardAdjustmentUseCase: PutCardAdjustmentUseCase,
    internal val isWalletCardTrustedForOrderUseCase: IsWalletCardTrustedForOrderUseCase,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
    private val updatePaymentDataUseCase: UpdatePaymentDataUseCase,
    private val getOrderUseCase: GetOrderUseCase,
    private val getInstallmentsUseCase: GetInstallmentsUseCase,
    internal val getChatRecomConfigUseCase: GetChatRecomConfigUseCase,
    internal val getChatInfoUseCase: GetChatInfoUseCase,
    internal val hasToFilterKlarnaPayLaterPaymentMethodUseCase: HasToFilterKlarnaPayLaterPaymentMethodUseCase,
    internal val contactOptionUIMapper: ContactOptionUIMapper,
    internal val hasToFilterPayPalPaymentMethodUseCase: HasToFilterPayPalPaymentMethodUseCase
) : BaseDynamicFormViewModel(
    getFormUseCase = getFormUseCase,
    getStoreUseCase = getStoreUseCase,
    getRequestFormMapUseCase = getRequestFormMapUseCase,
    getFormsLiveParamsUseCase = getFormsLiveParamsUseCase,
    getFormsPlaceDetailsUseCase = getFormsPlaceDetailsUseCase,
    getAddressAutocompleteUseCase = getAddressAutocompleteUseCase,
    getCountriesUseCase = getCountriesUseCase,
    getStatesUseCase = getStatesUseCase,
    getCitiesUseCase = getCitiesUseCase,
    getDistrictsUseCase = getDistrictsUseCase,
    getCaptchaUseCase = getCaptchaUseCase,
    getPhonesValidationUseCase = getPhonesValidationUseCase,
    ioCoroutineDispatcher = ioCoroutineDispatcher
) {
    // Keys shared between the form text variables and the nested maps of submitted form values.
    companion object {
        /**
         * Text-variable keys that getTextVariables fills from the selected wallet card when the
         * validation form is loaded.
         */
        private const val PAYMENT_METHOD_NAME = "paymentMethodName"
        private const val CREDIT_CARD_NUMBER = "creditCardNumber"
        /**
         * Field ids looked up in submitted form data: top-level section keys (creditCard,
         * affinity) and keys inside those sections (cvv2, number, paymentModeId), plus vatin as an
         * input-field id.
         */
        private const val VATIN_KEY = "vatin"
        private const val CREDIT_CARD_KEY = "creditCard"
        private const val CREDIT_CARD_CVV_KEY = "cvv2"
        private const val AFFINITY_CARD_KEY = "affinity"
        private const val CREDIT_CARD_NUMBER_KEY = "number"
        private const val PAYMENT_MODE_KEY = "paymentModeId"
    }

    // Plans from the last getInstallments call. They stay null until that call succeeds, and then
    // createUpdateWalletParams finds no payment mode.
    private var installments: PaymentModeModel? = null
    // Set when a wallet card is tapped. postFormValues does nothing while it is null, and
    // getInstallments and the validation form read their card data from it.
    internal var selectedWallet: PaymentDataModel.PaymentWalletCardModel? = null
    // Path of the validation form to load. getPaymentValidationForm does nothing while it is null.
    internal var formPath: FormPath? = null

    // Created with no replay and no buffer, so an event emitted while nothing collects is dropped,
    // and emit suspends until every current collector has taken it.
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    // Starts with the skeleton shown. Only setData hides it, once its parallel loads are finished.
    private val _screenState = MutableStateFlow(State(showSkeleton = true))
    val screenState: StateFlow<State> = _screenState.asStateFlow()

    // Sends the CVV form values as an update of the selected wallet card's payment data, including
    // the CVV, the matched installment mode and any affinity card number. A success emits
    // OnCvvDialogSuccess. With no selected wallet the values are ignored.
    override fun postFormValues(values: Map<String, Map<String, Any>>) {
        selectedWallet?.let {
            viewModelScope.launch(ioCoroutineDispatcher) {
                execution(
                    updatePaymentDataUseCase,
                    createUpdateWalletParams(values),
                    {
                        emitEvents(Event.OnCvvDialogSuccess)
                    }
                )
            }
        }
    }

    // Loads the current order first and returns null if that yields nothing. Otherwise it requests
    // installment plans for the card type, the card BIN and VAT id typed into the form, and the
    // order total. It caches the result in installments before returning it.
    override suspend fun getInstallments(): PaymentModeModel? {
        return execution(getOrderUseCase, GetOrderUseCase.Params())?.let { order ->
            val cardType = selectedWallet?.paymentMethodType?.value.orEmpty()
            // Both values come from the live form inputs whose ids match, and they are null when
            // the form has no such field or no fields at all.
            val bin = getAllInputFields()?.firstOrNull { it.id == CREDIT_CARD_KEY }?.value
            val vatin = getAllInputFields()?.firstOrNull { it.id == VATIN_KEY }?.value
            val totalAmount = order.totalOrder.number.toString()

            // The cache is overwritten on every call, including with null, so a failed fetch also
            // clears any mode lookup in a later postFormValues.
            installments = execution(
                getInstallmentsUseCase,
                GetInstallmentsUseCase.Params(
                    cardType,
                    bin,
                    vatin,
                    totalAmount
                )
            )

            installments
        }
    }

    // Resolves the selected target group off the main thread, then sends a screen-view event that
    // also carries whether the screen was opened through quick buy.
    fun trackScreen(isQuickBuy: Boolean) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val selectedTargetGroup = execution(getSelectedTargetGroupUseCase, Unit)

            trackScreen(
                ScreenEvent.PaymentMethodsNewCheckoutScreenView(
                    targetGroup = selectedTargetGroup,
                    isQuickBuy = isQuickBuy
                )
            )
        }
    }

    // Stores the order at once, then runs the promotional-messages, payment-methods and
    // shopping-guide loads in parallel and writes all their results in one state update.
    fun setData(orderModel: OrderModel, activity: Activity) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Written before the parallel loads start, so the order is in state even while the
            // skeleton is still shown.
            reduceState(orderModel = orderModel)

            // Keeps only the PAYMENT spot out of the returned map and maps it to a UI model; a
            // missing spot or a failed call gives null.
            val prismicContainerDeferred = async {
                execution(
                    getPromotionalMessagesUseCase,
                    GetPromotionalMessagesUseCase.Params(listOf(PromotionalMessagesContainerSpot.PAYMENT))
                )?.get(PromotionalMessagesContainerSpot.PAYMENT)
                    ?.let(PromotionalMessagesUIMapper::mapPromotionalMessagesContainerToUIModel)
            }

            val paymentMethodsAndWalletCardsResultDeferred = async {
                execution(
                    getGroupedPaymentMethodsAndWalletCardsUseCase,
                    Unit
                )
            }

            val shoppingGuideUrlDeferred = async {
                execution(getShoppingGuideUrlUseCase, Unit)
            }

            // The grouped result supplies both wallet cards and payment methods, so a null result
            // leaves both lists unchanged.
            val paymentMethodsAndWalletCards = paymentMethodsAndWalletCardsResultDeferred.await()

            // The skeleton is hidden even when the loads fail. reduceState treats null as "keep",
            // so a failed load leaves the previous values, which are empty lists on the first
            // load.
            reduceState(
                showSkeleton = false,
                prismicContainer = prismicContainerDeferred.await(),
                walletCards = paymentMethodsAndWalletCards?.walletCards?.toImmutableList(),
                paymentMethods = paymentMethodsAndWalletCards?.groupedPaymentMethods?.toImmutableList(),
                shoppingGuideUrl = shoppingGuideUrlDeferred.await()
            )
        }
    }

    @Suppress("NestedBlockDepth")
    fun getPaymentValidationForm(context: Context) {
        // Substitutes the selected card's method name and masked number into the form text and
        // uses its payment method code as the path variable.
        formPath?.let { form ->
            val textVariables = getTextVariables(selectedWallet)

            loadForm(
                path = form,
                context = context,
                textVariables = textVariables,
                pathVariable = selectedWallet?.paymentMethodCode.toString()
            )
        }
    }

    // Clears the loaded form model off the main thread so that the next form starts from scratch.
    fun resetPaymentForm() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            clearUIModel()
        }
    }

    // The group's title resource name is passed on as a plain string together with every method in
    // the group, for the form screen to list.
    fun onGroupedPaymentClicked(paymentMethod: PaymentMethodUIModel.GroupedPaymentMethod) {
        emitEvents(Event.NavigateToGroupedPaymentMethodForm(paymentMethod.groupedPaymentType.titleResourceName, paymentMethod.paymentMethods))
    }

    fun onSinglePaymentClicked(paymentMethod: PaymentMethodUIModel.SinglePaymentMethod) {
        // Picks the flow per kind. Card-like kinds open a card form, redirect-style kinds are
        // saved straight away and go to the summary, UPI kinds open their own forms, and BLIK,
        // Multibanco and P24 are saved with their own data models.
        when (paymentMethod.paymentMethod.kind) {
            // BIZUM takes the same path as the redirect-style group below.
            PaymentKind.BIZUM -> saveAsyncPaymentMethod(paymentMethodModel = paymentMethod.paymentMethod)
            // These kinds need card details typed in before anything can be saved.
            PaymentKind.PSE,
            PaymentKind.AFFINITY,
            PaymentKind.GIFT_CARD,
            PaymentKind.BANCONTACT_CARD,
            PaymentKind.CREDIT_CARD,
            PaymentKind.CREDIT_CARD_INSTALLMENTS -> navigateToCardForm(paymentMethod.paymentMethod)

            // These kinds need no input here; they are saved as an async payment and then go to
            // the summary.
            PaymentKind.COD,
            PaymentKind.KLARNA,
            PaymentKind.KLARNA_ACCOUNT,
            PaymentKind.KLARNA_INVOICE,
            PaymentKind.GOOGLE_PAY,
            PaymentKind.KNET,
            PaymentKind.IDEAL,
            PaymentKind.PAYPAL,
            PaymentKind.BANCONTACT_APP,
            PaymentKind.VIRTUAL_ACCOUNT,
            PaymentKind.POD,
            PaymentKind.UNIQUE_ID -> {
                saveAsyncPaymentMethod(paymentMethod.paymentMethod)
            }

            PaymentKind.UPI_COLLECT -> navigateToUpiCollect(paymentMethod.paymentMethod)
            // UPI intent skips the helper and emits its navigation event directly.
            PaymentKind.UPI_INTENT -> emitEvents(Event.NavigateToUPIIntentForm(paymentMethod.paymentMethod))
            PaymentKind.BLIK -> saveBlikPaymentMethod(paymentMethod.paymentMethod)
            PaymentKind.MULTIBANCO -> saveMultibankPaymentMethod(paymentMethod.paymentMethod)
            // Multibanco and P24 also pass the store's country code, while BLIK does not.
            PaymentKind.P24 -> saveP24PaymentMethod(paymentMethod.paymentMethod)
            else -> {}
        }
    }

    // Maps the disabled reason to an error text. For example, MAX_GIFT_CARDS with isGiftCardError
    // true gives the max-gift-card text, but with false it falls through to the default
    // employee-card text. GIFT_CARD_APPLIED picks its text whatever the flag is, and a null reason
    // also gets the default.
    fun onDisabledPaymentClicked(disabledType: PaymentDisabledType?, isGiftCardError: Boolean = true) {
        val message =
            when {
                disabledType == PaymentDisabledType.MAX_GIFT_CARDS && isGiftCardError ->
                    R.string.checkout_payment_methods_maxGiftCardReachedError

                disabledType == PaymentDisabledType.EMPLOYEE_APPLIED && isGiftCardError ->
                    R.string.checkout_payment_methods_giftCard_error_employeeCardAlreadyAdded

                disabledType == PaymentDisabledType.GIFT_CARD_APPLIED ->
                    R.string.checkout_payment_methods_employeeCard_error_giftCardAlreadyAdded

                else ->
                    R.string.checkout_payment_methods_employeeCardAlreadyAdded
            }

        // The error is shown in the gift card style only when isGiftCardError is true.
        emitEvents(Event.ShowDisabledTopError(message, isGiftCardError))
    }

    // Turns the tapped wallet card into payment data and keeps it as the selection before asking
    // whether the card is trusted for this order's addresses and physical stores.
    fun onWalletCardClicked(walletCard: WalletCardModel) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val walletCardModel = PaymentDataModel.fromWalletCardData(walletCard)
            // Set before the trust check, so the CVV dialog and a later postFormValues or
            // getInstallments work on this card.
            selectedWallet = walletCardModel

            // A failed check yields null, and the comparison below treats that like an untrusted
            // card.
            val isTrusted = execution(
                isWalletCardTrustedForOrderUseCase,
                IsWalletCardTrustedForOrderUseCase.Params(walletCard.trustedAddresses, walletCard.trustedPhysicalStores)
            )

            // A trusted card is stored directly, otherwise the CVV is asked for first
            if (isTrusted == true) {
                savePayment(walletCardModel, ::navigateToSummary)
            } else {
                emitEvents(Event.OpenCvvDialog)
            }
        }
    }

    // Shows the loader while the card is deleted. On success the card is dropped from the local
    // list without reloading; on failure only the loader is cleared.
    fun onDeleteWalletCardClicked(walletCard: WalletCardModel) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            reduceState(isLoading = true)

            execution(
                deleteWalletCardUseCase,
                DeleteWalletCardUseCase.Params(walletCard),
                {
                    // filterNot removes every entry equal to the deleted card, not just the first
                    // one.
                    reduceState(
                        isLoading = false,
                        walletCards = screenState.value.walletCards.filterNot { it == walletCard }.toImmutableList()
                    )
                },
                {
                    reduceState(isLoading = false)
                }
            )
        }
    }

    // Removes a gift card by its number. On success the UI is asked to reload the order, since
    // totals change; a failure has no handler, so nothing is shown.
    fun onDeleteGiftCard(cardNumber: String?) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                deletePaymentMethodByNumberUseCase,
                DeletePaymentMethodByNumberUseCase.Params(cardNumber),
                {
                    emitEvents(Event.RefreshOrderModel)
                }
            )
        }
    }

    // Clears the order's card adjustment by sending an empty payment request, then has the UI
    // reload the order on success. The loader is cleared in both cases.
    fun onDeleteDiscountCard() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            reduceState(isLoading = true)

            // Falls back to 0 when no order has been stored through setData.
            val orderId = screenState.value.orderModel?.id ?: 0L
            execution(
                putCardAdjustmentUseCase,
                PutCardAdjustmentUseCase.Params(
                    orderId = orderId,
                    request = PaymentDataRequest.getEmptyRequest()
                ),
                {
                    reduceState(isLoading = false)
                    emitEvents(Event.RefreshOrderModel)
                },
                {
                    reduceState(isLoading = false)
                }
            )
        }
    }

    // Reads the stored store model and fetches the shopping-guide URL, then opens the help dialog
    // with both. Either may be null.
    fun onHelpDialogClicked() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val storeModelDefer = async { screenState.value.storeModel }
            val shoppingHelpGuideUrlDefer = async { execution(getShoppingGuideUrlUseCase, Unit) }

            emitEvents(Event.OpenHelpDialog(storeModelDefer.await(), shoppingHelpGuideUrlDefer.await()))
        }
    }

    // When unbound payment is switched off, or the flag cannot be read, it goes straight to the
    // summary. Otherwise it posts the unbound payment first and shows a generic top error if that
    // fails.
    @Suppress("ReturnCount")
    fun postUnboundPayment() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val isUnboundPaymentEnabled = execution(isUnboundPaymentEnabled, Unit)
            // Both false and null count as disabled here.
            if (isUnboundPaymentEnabled != true) {
                navigateToSummary()
                return@launch
            }

            execution(
                postUnboundPaymentUseCase,
                Unit,
                {
                    navigateToSummary()
                },
                {
                    emitEvents(Event.ShowTopError())
                }
            )
        }
    }

    private fun navigateToCardForm(paymentMethod: PaymentMethodModel) {
        emitEvents(Event.NavigateToCardPaymentMethodForm(paymentMethod))
    }

    private fun navigateToUpiCollect(paymentMethod: PaymentMethodModel) {
        emitEvents(Event.NavigateToUpiCollectForm(paymentMethod))
    }

    // Builds an async payment from the method. A missing type or kind becomes UNKNOWN and a
    // missing name becomes an empty string. After a successful save it goes to the summary.
    private fun saveAsyncPaymentMethod(paymentMethodModel: PaymentMethodModel) {
        val paymentType = paymentMethodModel.type ?: PaymentType.UNKNOWN
        val paymentKind = paymentMethodModel.kind ?: PaymentKind.UNKNOWN

        // The code is converted with toInt, so the model stores the method code as an integer.
        savePayment(
            paymentData = PaymentDataModel.AsyncPaymentCardModel(
                paymentMethodKind = paymentKind,
                paymentMethodType = paymentType,
                paymentMethodName = paymentMethodModel.name.orEmpty(),
                paymentMethodCode = paymentMethodModel.code.toInt(),
                imageUrl = paymentMethodModel.imageUrl,
                sessionType = paymentMethodModel.sessionType,
                isBillingAddressMandatory = paymentMethodModel.billingAddressMandatory
            ),
            onSuccess = ::navigateToSummary
        )
    }

    // Same shape as the async save but with the BLIK model, which has no billing-address flag and
    // no shopper code.
    private fun saveBlikPaymentMethod(paymentMethodModel: PaymentMethodModel) {
        val paymentType = paymentMethodModel.type ?: PaymentType.UNKNOWN
        val paymentKind = paymentMethodModel.kind ?: PaymentKind.UNKNOWN

        savePayment(
            paymentData = PaymentDataModel.PaymentBlikModel(
                paymentMethodKind = paymentKind,
                paymentMethodType = paymentType,
                paymentMethodName = paymentMethodModel.name.orEmpty(),
                paymentMethodCode = paymentMethodModel.code.toInt(),
                imageUrl = paymentMethodModel.imageUrl,
                sessionType = paymentMethodModel.sessionType
            ),
            onSuccess = ::navigateToSummary
        )
    }

    // Multibanco save. eShopperCode is the stored store's country code, null when no store is in
    // state.
    private fun saveMultibankPaymentMethod(paymentMethodModel: PaymentMethodModel) {
        val paymentType = paymentMethodModel.type ?: PaymentType.UNKNOWN
        val paymentKind = paymentMethodModel.kind ?: PaymentKind.UNKNOWN

        savePayment(
            paymentData = PaymentDataModel.PaymentMultibankModel(
                paymentMethodKind = paymentKind,
                paymentMethodType = paymentType,
                paymentMethodName = paymentMethodModel.name.orEmpty(),
                paymentMethodCode = paymentMethodModel.code.toInt(),
                imageUrl = paymentMethodModel.imageUrl,
                sessionType = paymentMethodModel.sessionType,
                eShopperCode = screenState.value.storeModel?.countryCode
            ),
            onSuccess = ::navigateToSummary
        )
    }

    // P24 save, built exactly like the Multibanco one, including the country code as eShopperCode.
    private fun saveP24PaymentMethod(paymentMethodModel: PaymentMethodModel) {
        val paymentType = paymentMethodModel.type ?: PaymentType.UNKNOWN
        val paymentKind = paymentMethodModel.kind ?: PaymentKind.UNKNOWN

        savePayment(
            paymentData = PaymentDataModel.PaymentP24Model(
                paymentMethodKind = paymentKind,
                paymentMethodType = paymentType,
                paymentMethodName = paymentMethodModel.name.orEmpty(),
                paymentMethodCode = paymentMethodModel.code.toInt(),
                imageUrl = paymentMethodModel.imageUrl,
                sessionType = paymentMethodModel.sessionType,
                eShopperCode = screenState.value.storeModel?.countryCode
            ),
            onSuccess = ::navigateToSummary
        )
    }

    // Adds the payment data to the order off the main thread and runs onSuccess only when the add
    // succeeds. A failure has no handler here.
    internal fun savePayment(paymentData: PaymentDataModel, onSuccess: () -> Unit) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                addPaymentDataUseCase,
                AddPaymentDataUseCase.Params(paymentData),
                {
                    onSuccess()
                }
            )
        }
    }

    // Fetches all payment data now selected for the order and hands it to the UI, which tracks it
    // and navigates. A failure emits a generic top error instead.
    internal fun navigateToSummary() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getSelectedPaymentDataUseCase,
                GetSelectedPaymentDataUseCase.Params(),
                { paymentData ->
                    emitEvents(Event.TrackPaymentAndNavigate(paymentData))
                },
                {
                    emitEvents(Event.ShowTopError())
                }
            )
        }
    }

    // Empty strings stand in for the method name and masked number when no wallet card is
    // selected, so both keys are always present.
    private fun getTextVariables(walletCardModel: PaymentDataModel.PaymentWalletCardModel?): Map<String, String> {
        val textVariables = mutableMapOf<String, String>()
        textVariables[PAYMENT_METHOD_NAME] = walletCardModel?.paymentMethod.orEmpty()
        textVariables[CREDIT_CARD_NUMBER] = walletCardModel?.maskNumber.orEmpty()

        return textVariables
    }

    // Reads the CVV from the creditCard section and the card number from the affinity section, and
    // matches the payment mode id against the cached installment plans. A missing section or a
    // value of another type gives null for that parameter.
    private fun createUpdateWalletParams(formData: Map<String, Any?>): UpdatePaymentDataUseCase.Params =
        UpdatePaymentDataUseCase.Params(
            (formData[CREDIT_CARD_KEY] as? Map<*, *>)?.get(CREDIT_CARD_CVV_KEY) as? String,
            installments?.paymentModes?.find {
                // The affinity section's paymentModeId wins. For example, affinity
                // {paymentModeId=3} with creditCard {paymentModeId=5} looks up mode 3, and only
                // when affinity has no integer id is 5 used.
                it.id ==
                    ((formData[AFFINITY_CARD_KEY] as? Map<*, *>)?.get(PAYMENT_MODE_KEY) as? Int
                        ?: (formData[CREDIT_CARD_KEY] as? Map<*, *>)?.get(PAYMENT_MODE_KEY) as? Int)
            },
            (formData[AFFINITY_CARD_KEY] as? Map<*, *>)?.get(CREDIT_CARD_NUMBER_KEY) as? String
        )

    // Partial state update: each argument left null keeps the current value. As a result, no field
    // can be reset to null or to an empty list through this function.
    @Suppress("LongParameterList")
    internal fun reduceState(
        showSkeleton: Boolean? = null,
        isLoading: Boolean? = null,
        prismicContainer: PromotionalMessagesContainerUIModel? = null,
        storeModel: StoreModel? = null,
        orderModel: OrderModel? = null,
        giftCards: ImmutableList<PaymentDataModel>? = null,
        walletCards: ImmutableList<WalletCardModel>? = null,
        paymentMethods: ImmutableList<PaymentMethodUIModel>? = null,
        shoppingGuideUrl: String? = null,
        unpaidAmount: String? = null,
        totalComponentUIModel: TotalComponentUIModel? = null,
        contactOptionList: ImmutableList<ContactOptionUIModel>? = null
    ) {
        // Example: reduceState(isLoading = true) changes only isLoading and copies every other
        // field from the current state.
        _screenState.update {
            it.copy(
                showSkeleton = showSkeleton ?: screenState.value.showSkeleton,
                isLoading = isLoading ?: screenState.value.isLoading,
                prismicContainer = prismicContainer ?: screenState.value.prismicContainer,
                storeModel = storeModel ?: screenState.value.storeModel,
                orderModel = orderModel ?: screenState.value.orderModel,
                giftCards = giftCards ?: screenState.value.giftCards,
                walletCards = walletCards ?: screenState.value.walletCards,
                paymentMethods = paymentMethods ?: screenState.value.paymentMethods,
                shoppingGuideUrl = shoppingGuideUrl ?: screenState.value.shoppingGuideUrl,
                unpaidAmount = unpaidAmount ?: screenState.value.unpaidAmount,
                totalComponentUIModel = totalComponentUIModel ?: screenState.value.totalComponentUIModel,
                contactOptionList = contactOptionList ?: screenState.value.contactOptionList
            )
        }
    }

    // Emits from a new coroutine, so callers never suspend while collectors handle the event.
    // Events from separate calls may arrive in any order.
    internal fun emitEvents(event: Event) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    // region Data class
    data class State(
        val showSkeleton: Boolean = false,
        val isLoading: Boolean = false,
        val prismicContainer: PromotionalMessagesContainerUIModel? = null,
        val storeModel: StoreModel? = null,
        val orderModel: OrderModel? = null,
        val giftCards: ImmutableList<PaymentDataModel> = persistentListOf(),
        val walletCards: ImmutableList<WalletCardModel> = persistentListOf(),
        val paymentMethods: ImmutableList<PaymentMethodUIModel> = persistentListOf(),
        val shoppingGuideUrl: String? = null,
        val unpaidAmount: String? = null,
        val totalComponentUIModel: TotalComponentUIModel? = null,
        val contactOptionList: ImmutableList<ContactOptionUIModel> = persistentListOf()
    )
    // endregion

    // region Screen Events
    sealed class Event {
        /**
         * Carries a string resource id for the disabled-method message and whether it uses the
         * gift-card style.
         */
        data class ShowDisabledTopError(
            @StringRes val errorMessageId: Int,
            val isGiftCardErrorStyle: Boolean
        ) : Event()

        /**
         * Generic error banner; every emitter here leaves the message null.
         */
        data class ShowTopError(
            val errorMessage: String? = null
        ) : Event()

        data class NavigateToCardPaymentMethodForm(
            val paymentMethod: PaymentMethodModel
        ) : Event()
        /**
         * The title is the group's title resource name, not resolved text.
         */
        data class NavigateToGroupedPaymentMethodForm(
            val title: String,
            val paymentMethods: List<PaymentMethodModel>
        ) : Event()

        data class NavigateToUpiCollectForm(
            val paymentMethod: PaymentMethodModel
        ) : Event()

        data class NavigateToUPIIntentForm(
            val paymentMethodModel: PaymentMethodModel
        ) : Event()

        /**
         * Emitted after the selected wallet card's payment data was updated from the CVV form.
         */
        data object OnCvvDialogSuccess : Event()

        /**
         * Asks the UI to reload the order after a gift card or discount card was removed.
         */
        data object RefreshOrderModel : Event()

        /**
         * Emitted when a tapped wallet card is not trusted for this order, or its trust could not
         * be checked.
         */
        data object OpenCvvDialog : Event()

        data class OpenHelpDialog(
            val storeModel: StoreModel?,
            val shoppingGuideUrl: String?
        ) : Event()

        /**
         * Holds every payment data entry selected for the order, for tracking before navigating to
         * the summary.
         */
        data class TrackPaymentAndNavigate(
            val paymentData: List<PaymentDataModel>
        ) : Event()
    }
    // endregion
}
