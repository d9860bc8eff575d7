/*
 * Coordinates the checkout flow: it resolves which new checkout screens are switched on, saves the
 * shipping and billing addresses, checks that the address and shipping method are available, and
 * sets shipping on the order. It also validates the selected payment and tracks analytics, and
 * tells the UI what to do next only through one-shot events on a shared flow. Saving shipping is a
 * chain of launches. setShippingData runs the optional availability check, then
 * setCheckoutShipping, then onSetShippingDataSuccess, which in turn emits
 * NavigateAfterSetShipping. orderModel is the state these steps share. onSetShippingDataSuccess
 * stores it, and the discount reset, card adjustment, confirmation ids and cancel tracking read
 * it. The is*Enabled getters only return fetched flags after loadComposeFeatureFlags has finished.
 */
package com.quaravo.bershka.presentation.feature.checkout

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.di.MainDispatcher
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatBuilder
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatComponentModel
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatScope
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatType
import com.quaravo.bershka.domain.feature.address.format.usecase.GetAddressFormattedUseCase
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.IsCheckoutComposeExperimentUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.IsNewInvoiceFormEnabledUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.IsNewPaymentMethodsEnabledUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.IsNewShippingMethodsEnabledUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.IsOrderBracketingUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.SetIsLoggedInCartUseCase
import com.quaravo.bershka.domain.feature.giftcard.request.PaymentDataRequest
import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.domain.feature.payment.PaymentType
import com.quaravo.bershka.domain.feature.payment.usecase.GetPaymentShouldCompleteBillingAddressUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.GetPunchOutUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.IsPaymentMethodInSelectedPaymentsUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.IsSelectedPaymentValidUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.PutCardAdjustmentUseCase
import com.quaravo.bershka.domain.feature.shipping.usecase.DeleteCacheSavedDataUseCase
import com.quaravo.bershka.domain.feature.shipping.usecase.IsSelectedShippingAvailableUseCase
import com.quaravo.bershka.domain.feature.shipping.usecase.IsWorldWideAddressAvailableUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.checkout.SelectContentOrigin
import com.quaravo.bershka.domain.feature.user.usecase.GetBillingAddressUseCase
import com.quaravo.bershka.domain.feature.user.usecase.SaveNewAddressCheckoutUseCase
import com.quaravo.bershka.domain.feature.user.usecase.SetCheckoutShippingUseCase
import com.quaravo.bershka.domain.feature.wallet.WalletChecksEnum
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.domain.feature.wallet.usecase.IsUserWalletUseCase
import com.quaravo.bershka.domain.feature.wallet.usecase.SaveWalletChecksUseCase
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class CheckoutViewModel @Inject constructor(
    @IoDispatcher
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    @MainDispatcher
    internal val mainCoroutineDispatcher: CoroutineDispatcher,
    internal val getOrderUseCase: GetOrderUseCase,
    private val isUserWalletUseCase: IsUserWalletUseCase,
    internal val setCheckoutShippingUseCase: SetCheckoutShippingUseCase,
    internal val deleteCacheSavedDataUseCase: DeleteCacheSavedDataUseCase,
    private val putCardAdjustmentUseCase: PutCardAdjustmentUseCase,
    private val getPunchOutUseCase: GetPunchOutUseCase,
    internal val isPaymentMethodInSelectedPaymentsUseCase: IsPaymentMethodInSelectedPaymentsUseCase,
    internal val saveNewAddressCheckoutUseCase: SaveNewAddressCheckoutUseCase,
    internal val isSelectedShippingAvailableUseCase: IsSelectedShippingAvailableUseCase,
    internal val isWorldWideAddressAvailableUseCase: IsWorldWideAddressAvailableUseCase,
    private val getBillingAddressUseCase: GetBillingAddressUseCase,
    private val getAddressFormattedUseCase: GetAddressFormattedUseCase,
    private val getPaymentShouldCompleteBillingAddressUseCase: GetPaymentShouldCompleteBillingAddressUseCase,
    internal val isSelectedPaymentValidUseCase: IsSelectedPaymentValidUseCase,
    private val saveWalletChecksUseCase: SaveWalletChecksUseCase,
    internal val setIsLoggedInCartUseCase: SetIsLoggedInCartUseCase,
    internal val isOrderBracketingUseCase: IsOrderBracketingUseCase,
    private val isCheckoutComposeExperimentUseCase: IsCheckoutComposeExperimentUseCase,
    private val isNewShippingMethodsEnabledUseCase: IsNewShippingMethodsEnabledUseCase,
    private val isNewPaymentMethodsEnabledUseCase: IsNewPaymentMethodsEnabledUseCase,
    private val isNewInvoiceFormEnabledUseCase: IsNewInvoiceFormEnabledUseCase,
) : BaseViewModel() {
    // MutableSharedFlow() has no replay and no buffer. An event emitted while no collector is
    // subscribed is dropped, and emit waits until every current subscriber has received it.
    internal val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    // Holds createDefault() values until loadComposeFeatureFlags replaces them, so any getter read
    // before that sees the defaults.
    private val _composeFeatureFlags = MutableStateFlow(CheckoutComposeFeatureFlags.createDefault())
    val composeFeatureFlags: StateFlow<CheckoutComposeFeatureFlags> = _composeFeatureFlags.asStateFlow()

    // Resolves all three screen flags on the IO dispatcher. The experiment wins when true, and
    // otherwise each flag is fetched on its own. It then emits SetUpFragment so the screen can
    // configure itself from the result.
    fun loadComposeFeatureFlags() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The compose experiment turns on every new checkout screen at once
            if (fetchCheckoutComposeExperiment()) {
                _composeFeatureFlags.update {
                    CheckoutComposeFeatureFlags(
                        isShippingMethodsEnabled = true,
                        isPaymentMethodsEnabled = true,
                        isInvoiceFormEnabled = true
                    )
                }
            } else {
                // The three flags are fetched one after another. Each falls back to false when its
                // use case fails or returns null, so one failing flag does not disable the others.
                _composeFeatureFlags.update {
                    CheckoutComposeFeatureFlags(
                        isShippingMethodsEnabled = fetchFeatureFlag(isNewShippingMethodsEnabledUseCase),
                        isPaymentMethodsEnabled = fetchFeatureFlag(isNewPaymentMethodsEnabledUseCase),
                        isInvoiceFormEnabled = fetchFeatureFlag(isNewInvoiceFormEnabledUseCase)
                    )
                }
            }

            // This runs after the update above, so the event carries the shipping flag that was
            // just resolved, not the default.
            emitEvents(Event.SetUpFragment(isNewShippingEnabled = isNewShippingMethodsEnabled()))
        }
    }

    // Reads the current StateFlow value synchronously and does no fetching. Called before loading
    // completes, it returns the default.
    fun isNewShippingMethodsEnabled(): Boolean = composeFeatureFlags.value.isShippingMethodsEnabled

    fun isNewPaymentMethodsEnabled(): Boolean = composeFeatureFlags.value.isPaymentMethodsEnabled

    fun isNewInvoiceFormEnabled(): Boolean = composeFeatureFlags.value.isInvoiceFormEnabled

    // A null result, whatever its cause, is treated as the experiment being off.
    private suspend fun fetchCheckoutComposeExperiment(): Boolean =
        isCheckoutComposeExperimentUseCase.execution(
            params = Unit
        ) ?: false

    /**
     * Hands the compose checkout experiment's value to onResult on the main thread; the screens
     * choose between their compose and older destinations with it.
     */
    fun isCheckoutComposeEnabled(onResult: (Boolean) -> Unit) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val isEnabled = fetchCheckoutComposeExperiment()
            withContext(Dispatchers.Main) { onResult(isEnabled) }
        }
    }

    // getOrNull turns a failed result into null, which then becomes false. A broken flag therefore
    // behaves as a disabled feature.
    private suspend fun fetchFeatureFlag(useCase: UseCase<Boolean, Unit>): Boolean =
        useCase.execute(Unit).getOrNull() ?: false

    // In this class it is written only by onSetShippingDataSuccess. Until then it is null unless a
    // caller sets it, and readers fall back to 0L for the id or skip their work.
    var orderModel: OrderModel? = null
    // While true, clearCacheIfIsNotEditing leaves the saved checkout data in place.
    var isEditing: Boolean = false
    var isQuickBuy: Boolean = false

    // The fetched order is handed to onSuccess on the main thread (the callers render it) and is
    // not stored in orderModel.
    fun getOrderModel(onSuccess: (orderModel: OrderModel) -> Unit): Job =
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                useCase = getOrderUseCase,
                params = GetOrderUseCase.Params(),
                onSuccess = { orderModelData ->
                    onSuccess(orderModelData)
                },
                onError = ::onGenericError
            )
        }

    // Does nothing when no order is stored or the stored order has no discounts. Otherwise it
    // clears the card adjustment so the discount is recalculated.
    fun checkIfHasToResetDiscount() {
        orderModel?.let { orderModel ->
            if (orderModel.hasDiscounts) {
                clearCardAdjustment()
            }
        }
    }

    fun clearCardAdjustment() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Sends an empty payment data request for the stored order. With no stored order, the
            // id falls back to 0L.
            putCardAdjustmentUseCase.execution(
                params = PutCardAdjustmentUseCase.Params(
                    orderId = orderModel?.id ?: 0L,
                    request = PaymentDataRequest.getEmptyRequest()
                )
            )
        }
    }

    // Both address maps may be null. If saving fails, handleError receives the error and the chain
    // stops there. On success, checkAvailability decides whether the geoblocking and shipping
    // checks run before shipping is set on the order.
    fun setShippingData(
        billingAddress: Map<String, Any>? = null,
        shippingAddress: Map<String, Any>? = null,
        handleError: (NetworkError) -> Unit,
        checkAvailability: Boolean = false
    ) {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                saveNewAddressCheckoutUseCase.execution(
                    params = SaveNewAddressCheckoutUseCase.Params(billingAddress, shippingAddress),
                    onSuccess = {
                        if (checkAvailability) {
                            checkIfShippingMethodIsAvailable(handleError)
                        } else {
                            setCheckoutShipping(handleError)
                        }
                    },
                    onError = { error -> handleError(error) }
                )
            }
        }
    }

    // Both lookups start in parallel. Only an explicit false blocks the flow, so a failed lookup
    // (null) lets checkout continue. The address is checked first: if both are false, only the
    // geoblocking dialog is shown. If the address is null and shipping is false, the shipping
    // dialog is shown.
    internal fun checkIfShippingMethodIsAvailable(handleError: (NetworkError) -> Unit) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val addressAvailableDef = async { isWorldWideAddressAvailableUseCase.execute(Unit).getOrNull() }
            val shippingAvailableDef = async { isSelectedShippingAvailableUseCase.execute(Unit).getOrNull() }

            when {
                addressAvailableDef.await() == false -> showGeoblockingDialog()
                shippingAvailableDef.await() == false -> emitEvents(Event.ShowShippingMethodNotAvailableDialog)
                else -> setCheckoutShipping(handleError)
            }
        }
    }

    // Sets the shipping selection on the order. The returned order moves on to
    // onSetShippingDataSuccess, and failures go to the caller's handleError.
    internal fun setCheckoutShipping(handleError: (NetworkError) -> Unit) {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                setCheckoutShippingUseCase.execution(
                    params = Unit,
                    onSuccess = { order -> onSetShippingDataSuccess(order) },
                    onError = { error -> handleError(error) }
                )
            }
            emitEvents(Event.OnSetShippingDataSuccess)
        }
    }

    // Stores the updated order for the later steps and records the three shipping-related wallet
    // checks as passed. The check save runs in its own coroutine and is not awaited, so it is not
    // ordered against the navigation event that follows.
    internal fun onSetShippingDataSuccess(order: OrderModel) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            orderModel = order
            approveOrderPreviewCheck(
                mapOf(
                    WalletChecksEnum.SHIPPING_AVAILABLE to true,
                    WalletChecksEnum.ADDRESS_AVAILABLE to true,
                    WalletChecksEnum.STORE_AVAILABLE to true
                )
            )
            // A failed lookup counts as Google Pay not being selected.
            val isGooglePayPaymentMethodSelectedDef = async {
                isPaymentMethodInSelectedPaymentsUseCase.execute(
                    IsPaymentMethodInSelectedPaymentsUseCase.Params(PaymentKind.GOOGLE_PAY, PaymentType.GOOGLE_PAY)
                ).getOrNull()
            }
            // Example: an order whose totalOrder.number is 59.9f with Google Pay selected leads to
            // a NavigateAfterSetShipping event carrying 59.9f and true.
            checkSelectedPaymentIsValid(
                totalPrice = order.totalOrder.number,
                isGooglePayPaymentMethodSelected = isGooglePayPaymentMethodSelectedDef.await() ?: false
            )
        }
    }

    // Emits the single event the screen uses to pick its next destination after shipping. A failed
    // validity lookup counts as an invalid payment. isNewPaymentEnabled is read from the flag
    // state at the moment of emission.
    private fun checkSelectedPaymentIsValid(
        totalPrice: Float,
        isGooglePayPaymentMethodSelected: Boolean
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val isPaymentValidDef = async { isSelectedPaymentValidUseCase.execute(Unit).getOrNull() }
            emitEvents(
                Event.NavigateAfterSetShipping(
                    totalPrice = totalPrice,
                    isGooglePayPaymentMethodSelected = isGooglePayPaymentMethodSelected,
                    isPaymentValid = isPaymentValidDef.await() ?: false,
                    isNewPaymentEnabled = isNewPaymentMethodsEnabled()
                )
            )
        }
    }

    // Fire-and-forget: the outcome of saving the checks is not observed, and the caller does not
    // wait for it.
    private fun approveOrderPreviewCheck(checks: Map<WalletChecksEnum, Boolean>) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            saveWalletChecksUseCase.execution(
                params = SaveWalletChecksUseCase.Params(checks)
            )
        }
    }

    fun handleCloseScreen() {
        viewModelScope.launch {
            _event.emit(Event.HandleCloseScreen)
        }
    }

    // Wallet users go to the order summary. Everyone else goes straight to confirmation with the
    // stored order id, or 0L when none is stored. A failed lookup shows the generic error and
    // emits no navigation.
    fun checkOrderPreviewAndNavigate() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            isUserWalletUseCase.execution(
                params = Unit,
                onSuccess = { isWalletUser ->
                    if (isWalletUser) {
                        emitEvents(Event.NavigateToOrderSummary)
                    } else {
                        emitEvents(Event.NavigateToConfirmation(orderModel?.id ?: 0L))
                    }
                },
                onError = { error -> onGenericError(error) }
            )
        }
    }

    // Hops to viewModelScope's default dispatcher, so error callbacks delivered on the IO
    // dispatcher can still show the error.
    internal fun onGenericError(error: NetworkError) {
        viewModelScope.launch {
            showGenericError(error)
        }
    }

    // Starts three independent coroutines: tracking on a freshly fetched order, saving the payment
    // wallet checks, and the billing-address check that navigates. Navigation does not wait for
    // tracking. If the order fetch fails, only the generic error is shown and navigation still
    // proceeds.
    fun trackPaymentAndNavigate(
        paymentData: List<PaymentDataModel>,
        paymentSavedData: Boolean = false
    ) {
        getOrderModel(
            onSuccess = { orderModel ->
                trackEvent(
                    event = TrackingEvent.PaymentMethodSelected(
                        product = orderModel.items,
                        promotions = orderModel.getFormattedPromotions(),
                        totalOrderPrice = orderModel.totalOrder.number.toDouble(),
                        paymentType = paymentData
                            .distinctBy { item -> item.paymentMethodType }
                            .map { item -> item.paymentMethodType.value.lowercase() },
                        paymentSavedData = paymentSavedData
                    )
                )
            }
        )
        approveOrderPreviewCheck(
            mapOf(
                WalletChecksEnum.PAYMENT_AVAILABLE to true,
                WalletChecksEnum.VALID_CARD to true
            )
        )
        checkIfShouldCompleteBillingAddress()
    }

    // Emits PaymentSelected, which is a different event from the NavigateToSummary emitted by
    // checkIfShouldCompleteBillingAddress.
    fun navigateToSummary() {
        emitEvents(Event.PaymentSelected)
    }

    // A null payment means no billing address is missing, so the flow goes to the summary.
    // Otherwise the billing form opens, titled with that payment method's name. Errors also fall
    // back to the summary so the user is not left stuck.
    private fun checkIfShouldCompleteBillingAddress() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            getPaymentShouldCompleteBillingAddressUseCase.execution(
                params = Unit,
                onSuccess = { payment ->
                    if (payment == null) {
                        emitEvents(Event.NavigateToSummary)
                    } else {
                        emitEvents(Event.NavigateToBillingForm(payment.paymentMethodName))
                    }
                },
                onError = { emitEvents(Event.NavigateToSummary) }
            )
        }
    }

    // Tracking needs the stored order's total and currency, so it is skipped when none is stored.
    // CancelCheckout is emitted either way.
    fun trackCancelCheckout() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            orderModel?.let {
                trackEvent(
                    event = TrackingEvent.CancelCheckout(
                        orderTotalPrice = it.totalOrder.number.toDouble(),
                        currency = it.totalOrder.currencyCode
                    )
                )
            }
            emitEvents(Event.CancelCheckout)
        }
    }

    // The check happens before launching, so isEditing is read at call time, not when the deletion
    // runs.
    fun clearCacheIfIsNotEditing() {
        if (!isEditing) {
            viewModelScope.launch {
                withContext(ioCoroutineDispatcher) {
                    deleteCacheSavedDataUseCase.execute(Unit)
                }
            }
        }
    }

    // Each call launches its own coroutine on viewModelScope, so callers on any dispatcher,
    // including non-suspending ones, can emit without waiting for collectors.
    internal fun emitEvents(event: Event) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    // Splits the url into its base and a map of its query parameters and sends them with the fixed
    // arguments below. Success navigates to confirmation with the stored order id, or 0L when none
    // is stored. Failure shows the generic error.
    fun doPunchOut(url: String) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            getPunchOutUseCase.execution(
                params = GetPunchOutUseCase.Params(
                    UrlUtils.getUrlWithoutQueryParams(url),
                    UrlUtils.getQueryParamsMap(url),
                    null,
                    "GET",
                    0
                ),
                onSuccess = { emitEvents(Event.NavigateToConfirmation(orderModel?.id ?: 0L)) },
                onError = { error -> onGenericError(error) }
            )
        }
    }

    // Nothing is shown when no billing address is returned. Otherwise the address is formatted
    // with the user-type, shipping-geoblocking builder, and a null formatting result becomes an
    // empty list. The event is emitted from inside the success callback.
    fun showGeoblockingDialog() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            getBillingAddressUseCase.execution(
                params = Unit
            )?.let { addressModel ->
                getAddressFormattedUseCase.execution(
                    params = GetAddressFormattedUseCase.Params(
                        addressFormatBuilder = AddressFormatBuilder(
                            AddressFormatType.USER,
                            AddressFormatScope.SHIPPING_GEOBLOCKING
                        ),
                        address = addressModel
                    ),
                    onSuccess = { formattedAddress ->
                        _event.emit(
                            Event.ShowWorldWideAddressNotAvailableDialog(
                                formattedAddress.orEmpty()
                            )
                        )
                    }
                )
            }
        }
    }

    fun trackSelectContent(selectContentOrigin: SelectContentOrigin) {
        trackEvent(TrackingEvent.SelectContent(selectContentOrigin))
    }

    fun showHelpDialog(contactOptionList: ImmutableList<ContactOptionUIModel>) {
        emitEvents(Event.ShowHelpDialog(contactOptionList = contactOptionList))
    }

    // One-shot instructions for the screen, delivered through event. Data classes carry the values
    // the screen needs for the step.
    sealed class Event {
        data object NavigateToSummary : Event()
        data class NavigateToBillingForm(val title: String) : Event()
        data class NavigateToConfirmation(val orderId: Long) : Event()
        data object NavigateToOrderSummary : Event()
        data object HandleCloseScreen : Event()
        data object PaymentSelected : Event()
        /**
         * isGooglePayPaymentMethodSelected is nullable with a false default, but
         * checkSelectedPaymentIsValid always passes a non-null value.
         */
        data class NavigateAfterSetShipping(
            val totalPrice: Float,
            val isGooglePayPaymentMethodSelected: Boolean? = false,
            val isPaymentValid: Boolean,
            val isNewPaymentEnabled: Boolean
        ) : Event()

        data object OnSetShippingDataSuccess : Event()
        data object ShowShippingMethodNotAvailableDialog : Event()
        /**
         * billingAddress is the formatted component list produced by showGeoblockingDialog, and
         * may be empty.
         */
        data class ShowWorldWideAddressNotAvailableDialog(
            val billingAddress: List<AddressFormatComponentModel>
        ) : Event()

        /**
         * Emitted once loadComposeFeatureFlags has resolved the flags.
         */
        data class SetUpFragment(
            val isNewShippingEnabled: Boolean
        ) : Event()

        data class NavigateFromStart(
            val isNewShippingEnabled: Boolean
        ) : Event()

        data class ShowHelpDialog(
            val contactOptionList: ImmutableList<ContactOptionUIModel>
        ) : Event()

        data class ShowError(val message: String) : Event()
        data object CancelCheckout : Event()
    }
}
