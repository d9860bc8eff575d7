/*
 * Backs the checkout card payment form: it loads the card form, then turns a submitted form into
 * stored payment data or a gift-card adjustment, and tells the screen where to navigate next.
 * Submission splits on the payment method. Gift and employee cards go through postCardAdjustment,
 * which compares the cards' summed amounts with the order total. Every other method goes through
 * handleCreditCardForm, which picks the sub-map of the form's data and saves it. Outcomes leave as
 * one-shot events on the event flow, while loading flags sit in the state flow; the billing
 * address is cached by getBillingAddress and read later by getUserLiveParamsMap.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.deleteWhitespace
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.address.usecase.GetCitiesUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetDistrictsUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetStatesUseCase
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.forms.model.FieldAttributes
import com.quaravo.bershka.domain.feature.forms.model.FieldModel
import com.quaravo.bershka.domain.feature.forms.model.FieldType
import com.quaravo.bershka.domain.feature.forms.model.FormModel
import com.quaravo.bershka.domain.feature.forms.model.FormPath
import com.quaravo.bershka.domain.feature.forms.usecase.GetBankListUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetCaptchaUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetEmailSubjectUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsPlaceDetailsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetInstallmentsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetPhonesValidationUseCase
import com.quaravo.bershka.domain.feature.giftcard.request.PaymentDataModelRequest
import com.quaravo.bershka.domain.feature.giftcard.request.PaymentDataRequest
import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.domain.feature.payment.PaymentType
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.domain.feature.payment.usecase.AddCardAdjustmentUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.AddPaymentDataListUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.GetSelectedPaymentDataUseCase
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.feature.shipping.usecase.RefreshOrderModelUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.feature.user.usecase.GetBillingAddressUseCase
import com.quaravo.bershka.domain.feature.user.usecase.IsPhoneVerificationEnabledUseCase
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseFormViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class OldCardFormViewModel @Inject constructor(
    @IoDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    override val getStoreUseCase: GetStoreUseCase,
    override val getFormUseCase: GetFormUseCase,
    override val getAddressAutocompleteUseCase: GetAddressAutocompleteUseCase,
    override val getFormsPlaceDetailsUseCase: GetFormsPlaceDetailsUseCase,
    override val getStatesUseCase: GetStatesUseCase,
    override val getCitiesUseCase: GetCitiesUseCase,
    override val getDistrictsUseCase: GetDistrictsUseCase,
    override val getPhonesValidationUseCase: GetPhonesValidationUseCase,
    override val getBankListUseCase: GetBankListUseCase,
    override val getCaptchaUseCase: GetCaptchaUseCase,
    override val getEmailSubjectUseCase: GetEmailSubjectUseCase,
    override val getInstallmentsUseCase: GetInstallmentsUseCase,
    override val isPhoneVerificationEnabledUseCase: IsPhoneVerificationEnabledUseCase,
    internal val addCardAdjustmentUseCase: AddCardAdjustmentUseCase,
    internal val getSelectedPaymentDataUseCase: GetSelectedPaymentDataUseCase,
    private val addPaymentDataListUseCase: AddPaymentDataListUseCase,
    internal val refreshOrderModelUseCase: RefreshOrderModelUseCase,
    internal val getBillingAddressUseCase: GetBillingAddressUseCase
) : BaseFormViewModel(
    getStoreUseCase,
    getFormUseCase,
    getAddressAutocompleteUseCase,
    getFormsPlaceDetailsUseCase,
    getStatesUseCase,
    getCitiesUseCase,
    getDistrictsUseCase,
    getPhonesValidationUseCase,
    getBankListUseCase,
    getCaptchaUseCase,
    getEmailSubjectUseCase,
    getInstallmentsUseCase,
    isPhoneVerificationEnabledUseCase,
    ioCoroutineDispatcher
) {

    // Written only through reduceState; the screen sees the read-only state view below.
    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    // Created with no replay or buffer, so an event emitted while nothing collects is not kept for
    // a later collector.
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    // Stays null until getBillingAddress completes, and also stays null when the use case result
    // yields no value.
    internal var billingAddress: AddressModel? = null

    fun getCardForm(
        paymentMethod: PaymentMethodModel,
        isQuickBuy: Boolean
    ) {
        // getForm and then the screen tracking run in this order inside one coroutine, both after
        // the delay.
        viewModelScope.launch {
            // Short wait before requesting the card form
            delay(400L)
            // Sends the method name under the paymentMethodName key (an empty string when the name
            // is null) and the method code; the wallet flag is true only when usedForWallet equals
            // exactly 1.
            super.getForm(
                FormPath.CHECKOUT_PAYMENT_CARD,
                mapOf(PAYMENT_NAME to (paymentMethod.name.orEmpty())),
                paymentMethod.code,
                null,
                paymentMethod.usedForWallet == 1,
                null
            )

            trackScreen(ScreenEvent.PaymentMethodsFormScreenView(paymentMethod.type?.value, isQuickBuy))
        }
    }

    // Fire-and-forget: callers get no signal when the address arrives, so reads made before then
    // see the previous value.
    fun getBillingAddress() {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                billingAddress = getBillingAddressUseCase.execute(Unit).getOrNull()
            }
        }
    }

    // Returns an empty map while billingAddress is null, so the form gets no live params until the
    // address has loaded.
    fun getUserLiveParamsMap(): Map<String, String> = billingAddress?.getFormLiveParamsMap().orEmpty()

    fun trackFormError(formId: String?, errorList: List<String>) {
        trackEvent(event = TrackingEvent.ErrorFormEvent(errorsList = errorList, formId = formId))
    }

    // Gift cards and employee cards follow the adjustment path, whose outcome depends on the order
    // total; every other type saves the form data directly and always leads to the order summary
    // on success.
    fun onSubmit(
        order: OrderModel,
        formData: Map<String, Any>,
        paymentMethod: PaymentMethodModel,
        installmentName: String?
    ) {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                if (paymentMethod.type == PaymentType.GIFT_CARD || paymentMethod.isEmployeeCard()) {
                    postCardAdjustment(order, formData, paymentMethod)
                } else {
                    handleCreditCardForm(formData, paymentMethod, installmentName)
                }
            }
        }
    }

    // Wraps a single optional item: null gives an empty list, so savePaymentData then receives no
    // entries rather than a null.
    internal fun getPaymentList(paymentData: PaymentDataModel?): List<PaymentDataModel> {
        return if (paymentData != null) {
            listOf(paymentData)
        } else {
            emptyList()
        }
    }

    // Payment modes come from the second half of the value the base class last published in
    // onFormPaymentModeReceived; before anything is published, installments is null.
    internal fun handleCreditCardForm(
        formData: Map<String, Any>,
        paymentMethod: PaymentMethodModel,
        installmentName: String?
    ) {
        val creditCardData: Map<String, Any>? = getFormData(formData)
        val paymentMode = onFormPaymentModeReceived.value?.second

        // The form sub-map, method, installment name and modes are merged into one
        // PaymentDataModel by fromFormData, then saved as a list of at most one.
        savePaymentData(
            getPaymentList(
                PaymentDataModel.fromFormData(
                    formData = creditCardData,
                    paymentMethodModel = paymentMethod,
                    installmentsName = installmentName,
                    installments = paymentMode?.paymentModes
                )
            )
        ) {
            emitEvents(Event.NavigateToOrderSummaryEvent(it))
        }
    }

    // Keys are tried in a fixed order and the first whose value is a map wins. For example, if
    // both creditCard and pse hold maps, creditCard is used. A key whose value is not a map is
    // skipped, and null results when none match.
    private fun getFormData(formData: Map<String, Any>): Map<String, Any>? {
        return formData[CREDIT_CARD_KEY] as? Map<String, Any>
            ?: formData[CREDIT_CARD_INSTALLMENTS_KEY] as? Map<String, Any>
            ?: formData[IDEAL_KEY] as? Map<String, Any>
            ?: formData[PSE_KEY] as? Map<String, Any>
            ?: formData[AFFINITY_CARD_KEY] as? Map<String, Any>
            ?: formData[CREDIT_CARD_INSTALLMENTS_UNIQUE_ID_KEY] as? Map<String, Any>
    }

    // Only DISCOUNT maps to employeeCard; every other type, including a null type, maps to
    // giftCard.
    internal fun getCardType(paymentMethod: PaymentMethodModel): String {
        return if (paymentMethod.type == PaymentType.DISCOUNT) {
            EMPLOYEE_CARD_KEY
        } else {
            GIFT_CARD_KEY
        }
    }

    // Runs on the IO dispatcher and forwards the saved list to onSuccess through handleState; the
    // empty failure handler means a failed save emits no event.
    internal fun savePaymentData(
        paymentDataList: List<PaymentDataModel>,
        onSuccess: (List<PaymentDataModel>) -> Unit
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = addPaymentDataListUseCase.execute(AddPaymentDataListUseCase.Params(paymentDataList))
            handleState(
                result,
                { onSuccess(it) },
                { }
            )
            result.getOrNull()
        }
    }

    // When the use case result holds no card list, the chain stops at getOrNull and no navigation
    // event is emitted.
    internal fun postCardAdjustment(
        order: OrderModel,
        formData: Map<String, Any>,
        paymentMethod: PaymentMethodModel
    ) {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                addCardAdjustmentUseCase.execute(createCardAdjustmentParams(formData, paymentMethod))
                    .getOrNull()
                    ?.let { calculateAdjustments(order, it) }
            }
        }
    }

    // Expects captchaValue, captchaId, number and cvv2 in formData as strings; a missing key or a
    // non-string value makes the cast throw.
    internal fun createCardAdjustmentParams(
        formData: Map<String, Any>,
        paymentMethod: PaymentMethodModel
    ): AddCardAdjustmentUseCase.Params {
        // The captcha response and the captcha value are both filled from the captchaValue key,
        // and the balance is always the constant BALANCE.
        val paymentData = PaymentDataRequest(
            captchaResponse = formData[CAPTCHA_VALUE] as String,
            captchaValue = formData[CAPTCHA_VALUE] as String,
            captchaId = formData[CAPTCHA_ID] as String,
            paymentData = listOf(
                PaymentDataModelRequest(
                    paymentMethodKind = PaymentKind.GIFT_CARD.value,
                    paymentMethodType = if (paymentMethod.isEmployeeCard()) {
                        PaymentType.EMPLOYEE_CARD.value
                    } else {
                        PaymentType.GIFT_CARD.value
                    },
                    variant = PaymentType.GIFT_CARD.value,
                    number = (formData[CARD_CODE] as String)
                        .deleteWhitespace(),
                    cvv2 = formData[CARD_CVV] as String,
                    balance = BALANCE
                )
            )
        )
        // The number goes through deleteWhitespace both here and in the request, so the params and
        // the request carry the same number.
        return AddCardAdjustmentUseCase.Params(
            request = paymentData,
            cardCvv = formData[CARD_CVV] as String,
            cardNumber = (formData[CARD_CODE] as String).deleteWhitespace(),
            paymentMethod = paymentMethod
        )
    }

    // Matches on exact equality of number, so a number differing only in spacing counts as not
    // added.
    internal fun isAlreadyAdded(number: String, giftCards: List<PaymentDataModel>): Boolean {
        val giftCard = giftCards.find {
            it.number == number
        }
        return giftCard != null
    }

    // Only gift card entries count toward the sum, and a missing amount counts as 0. For example,
    // amounts 20 and 30 give 50: with a total of 45 the user goes to the summary, with a total of
    // 60 they go back to payment methods.
    internal fun calculateAdjustments(order: OrderModel, giftCards: List<PaymentDataModel>) {
        val sum = giftCards
            .filterIsInstance<PaymentDataModel.PaymentGiftCardModel>()
            .map {
                it.amount?.number ?: 0f
            }.sum()

        // Equality counts as covered, so cards that exactly match the total reach the summary.
        val navigationEvent = if (sum >= order.totalOrder.number) {
            Event.NavigateToOrderSummaryEvent(giftCards)
        } else {
            Event.NavigateToPaymentMethodsEvent
        }

        emitEvents(navigationEvent)
    }

    // Only PSE payments are changed; every other kind returns the given model as it is.
    fun setUpFormModel(model: FormModel, paymentMethodKind: PaymentKind?): FormModel {
        return if (paymentMethodKind == PaymentKind.PSE) {
            val fields = model.fields
            // Expects at least one BANK_SELECTOR field; indexing with 0 throws when the filtered
            // list is empty.
            fields
                .filter { it.type == FieldType.BANK_SELECTOR }[0]
                .run {
                    // The bank selector attributes are updated in place with the PSE image
                    val selectorField = this as? FieldModel.Input.PickerFieldModel
                    // Setting image on the attributes object changes the field inside model
                    // itself, which is why model is returned afterwards.
                    val attributes = selectorField?.attributes as? FieldAttributes.SelectorField
                    attributes?.image = PSE_IMAGE_URL
                    fields.map {
                        if (it.type == FieldType.BANK_SELECTOR && selectorField != null) {
                            selectorField
                        } else {
                            it
                        }
                    }
                }
            model
        } else {
            model
        }
    }

    // Launching keeps callers non-suspending, including those already running on the IO
    // dispatcher.
    internal fun emitEvents(event: Event) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    // A null argument keeps the current flag, so callers can change one flag without touching the
    // other.
    internal fun reduceState(
        isLoading: Boolean? = null,
        isSkeletonLoading: Boolean? = null
    ) {
        _state.update {
            it.copy(
                isLoading = isLoading ?: _state.value.isLoading,
                isSkeletonLoading = isSkeletonLoading ?: _state.value.isSkeletonLoading
            )
        }
    }

    // NavigateToOrderSummaryEvent carries the saved or adjusted payment data list;
    // NavigateToPaymentMethodsEvent carries nothing.
    sealed class Event {
        object NavigateToPaymentMethodsEvent : Event()
        data class NavigateToOrderSummaryEvent(val paymentData: List<PaymentDataModel>) : Event()
    }

    // The form sub-map keys are read by getFormData, and the captcha and card keys by
    // createCardAdjustmentParams.
    companion object {
        private const val IDEAL_KEY = "ideal"
        private const val PSE_KEY = "pse"
        private const val GIFT_CARD_KEY = "giftCard"
        private const val AFFINITY_CARD_KEY = "affinity"
        private const val CREDIT_CARD_KEY = "creditCard"
        private const val CREDIT_CARD_INSTALLMENTS_KEY = "creditCardInstallments"
        private const val CREDIT_CARD_INSTALLMENTS_UNIQUE_ID_KEY = "creditCardInstallmentsUniqueId"
        private const val CAPTCHA_ID = "captchaId"
        private const val CAPTCHA_VALUE = "captchaValue"
        private const val CARD_CODE = "number"
        private const val CARD_CVV = "cvv2"
        private const val PAYMENT_NAME = "paymentMethodName"
        private const val PAYMENT_TYPE = "paymentMethodType"
        private const val PSE_IMAGE_URL = "/images/payment/108.png"
        private const val EMPLOYEE_CARD_KEY = "employeeCard"
        private const val EMPLOYEE_CARD_VARIANT_KEY = "EmployeeCard"
        private const val BALANCE = "0"
        private const val PAYMENT_KIND = "paymentMethodKind"
    }

    // Holds only loading flags, both false at start.
    data class State(
        val isLoading: Boolean = false,
        val isSkeletonLoading: Boolean = false
    )
}
