/*
 * Runs the card-payment step of checkout: getForm records the chosen payment method and loads its
 * dynamic form, the base class calls back for installments and banks, and postFormValues turns the
 * submitted values into saved payment data or a gift-card adjustment. The stored paymentMethod
 * decides every branch taken on submission, so getForm has to run before the form is submitted or
 * the PSE image is loaded. Outcomes leave as one-shot navigation events on a SharedFlow, while
 * failures become captcha, top or stack error effects from the base class. Use-case work is
 * launched in viewModelScope on the injected IO dispatcher.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.cards

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.deleteWhitespace
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.address.usecase.GetCitiesUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetCountriesUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetDistrictsUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetStatesUseCase
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.cart.usecase.GetOrderUseCase
import com.quaravo.bershka.domain.feature.forms.model.BankModel
import com.quaravo.bershka.domain.feature.forms.model.FormPath
import com.quaravo.bershka.domain.feature.forms.usecase.GetBankListUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetCaptchaUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsLiveParamsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsPlaceDetailsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetInstallmentsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetPhonesValidationUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetRequestFormMapUseCase
import com.quaravo.bershka.domain.feature.giftcard.request.PaymentDataModelRequest
import com.quaravo.bershka.domain.feature.giftcard.request.PaymentDataRequest
import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.domain.feature.payment.PaymentType
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.domain.feature.payment.model.PaymentModeModel
import com.quaravo.bershka.domain.feature.payment.usecase.AddCardAdjustmentUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.AddPaymentDataListUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.GetSelectedPaymentDataUseCase
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.feature.shipping.usecase.RefreshOrderModelUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.captcha.FormCaptchaInputUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.selector.FormSelectorInputUIModel
import com.quaravo.bershka.presentation.components.errorstackcomponent.ErrorStackComponent
import com.quaravo.bershka.presentation.components.stackError.StackError
import com.quaravo.bershka.presentation.library.base.BaseDynamicFormViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Hilt builds this view model; the form, address, captcha and phone use cases are passed to the
 * base class, and the remaining ones drive installments, banks, payment data and gift-card
 * adjustments here.
 */
@HiltViewModel
class CardFormViewModel
@Inject
constructor(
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
    private val getInstallmentsUseCase: GetInstallmentsUseCase,
    private val getBankListUseCase: GetBankListUseCase,
    private val getSelectedPaymentDataUseCase: GetSelectedPaymentDataUseCase,
    private val addPaymentDataListUseCase: AddPaymentDataListUseCase,
    internal val getOrderUseCase: GetOrderUseCase,
    private val addCardAdjustmentUseCase: AddCardAdjustmentUseCase,
    internal val refreshOrderModelUseCase: RefreshOrderModelUseCase,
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
        ioCoroutineDispatcher = ioCoroutineDispatcher,
    ) {
    // Last result of getInstallments, read later to turn the submitted payment mode id into a name
    // and to pass the available modes into PaymentDataModel.fromFormData.
    private var installments: PaymentModeModel? = null
    // Set by getForm. While it is null, postFormValues does nothing, getBankList sends an empty
    // method name and loadBankSelectorImage returns early.
    private var paymentMethod: PaymentMethodModel? = null

    // No replay and no buffer, so an event emitted while nothing is collecting is dropped rather
    // than queued.
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    // Keys as they appear in the submitted form values and in server error data.
    companion object {
        private const val CHECKOUT_PAYMENT_KEY = "checkout-payment"
        private const val CREDIT_CARD_KEY = "creditCard"
        private const val VATIN_KEY = "vatin"
        private const val PAYMENT_NAME = "paymentMethodName"
        private const val CREDIT_CARD_INSTALLMENTS_KEY = "creditCardInstallments"
        private const val SAVE_WALLET_KEY = "saveWallet"
        private const val PAYMENT_MODE_ID = "paymentModeId"
        private const val EMPLOYEE_CARD_KEY = "employeeCard"
        private const val AFFINITY_CARD_KEY = "affinity"
        private const val GIFT_CARD_KEY = "giftCard"
        private const val CARD_CODE = "number"
        private const val CARD_CVV = "cvv2"
        // Sent as the balance string in every gift-card adjustment request.
        private const val BALANCE = "0"
        // Compared with NetworkError.keyValue to decide whether an error should go to the captcha
        // field.
        private const val KEY_INVALID_CAPTCHA = "_INVALID_CAPTCHA"
        private const val CAPTCHA_KEY = "captcha"
        private const val CAPTCHA_ID = "captchaId"
        private const val CAPTCHA_VALUE = "captchaValue"
        private const val PSE_KEY = "pse"
        private const val IDEAL_KEY = "ideal"
        private const val CREDIT_CARD_INSTALLMENTS_UNIQUE_ID_KEY = "creditCardInstallmentsUniqueId"
        // Appended to the store's static base URL to build the bank selector image for PSE.
        private const val PSE_IMAGE_URL = "/images/payment/108.png"
    }

    // One-shot navigation results: the order summary receives the saved payment data, and the
    // payment methods screen is shown when the gift cards do not cover the order.
    sealed class Event {
        data class NavigateToOrderSummaryEvent(
            val paymentData: List<PaymentDataModel>,
        ) : Event()

        object NavigateToPaymentMethodsEvent : Event()
    }

    // The form is fetched from CHECKOUT_PAYMENT_CARD with the method code as the path variable.
    // The method name fills the paymentMethodName text variable, and wallet mode is on only when
    // usedForWallet is exactly 1, so 0 or null turn it off.
    fun getForm(
        context: Context,
        paymentMethod: PaymentMethodModel,
    ) {
        this.paymentMethod = paymentMethod
        viewModelScope.launch(ioCoroutineDispatcher) {
            loadForm(
                path = FormPath.CHECKOUT_PAYMENT_CARD,
                context = context,
                textVariables = mapOf(
                    PAYMENT_NAME to paymentMethod.name.orEmpty(),
                ),
                usedForWallet = paymentMethod.usedForWallet == 1,
                pathVariable = paymentMethod.code,
            )
        }
    }

    // Reads the current order first, and a missing order returns null without touching the cache.
    // Otherwise the typed card number and vatin are sent along with the order total as a string
    // (59.9f becomes "59.9"), and the result replaces installments even when it is null.
    override suspend fun getInstallments(): PaymentModeModel? {
        val order =
            execution(
                getOrderUseCase,
                GetOrderUseCase.Params(),
            ) ?: return null

        // The policy sent is the payment type's value, or an empty string when the method or its
        // type is missing.
        val paymentKind = paymentMethod?.type?.value.orEmpty()
        val creditCardNumber =
            getAllInputFields()
                ?.find { it.id == CREDIT_CARD_KEY }
                ?.value

        val vatin =
            getAllInputFields()
                ?.find { it.id == VATIN_KEY }
                ?.value

        val params =
            GetInstallmentsUseCase.Params(
                policy = paymentKind,
                number = creditCardNumber,
                vatin = vatin,
                amount = order.totalOrder.number.toString(),
            )

        installments =
            execution(
                getInstallmentsUseCase,
                params,
            )

        return installments
    }

    // Banks are requested for the current order id and payment method name; an empty list comes
    // back when either the order or the bank call gives nothing.
    override suspend fun getBankList(): List<BankModel> {
        val order =
            execution(
                getOrderUseCase,
                GetOrderUseCase.Params(),
            ) ?: return emptyList()

        val params =
            GetBankListUseCase.Params(
                orderId = order.id,
                paymentMethodName = paymentMethod?.name.orEmpty(),
            )

        return execution(
            getBankListUseCase,
            params,
        )
            ?: emptyList()
    }

    // Form validation errors are tracked under the checkout card form id.
    override fun postFormErrors(formErrors: List<String>) {
        trackEvent(
            TrackingEvent.ErrorFormEvent(
                errorsList = formErrors,
                formId = FormPath.CHECKOUT_PAYMENT_CARD.value,
            ),
        )
    }

    // Only the "checkout-payment" section of the submitted values is used; a missing section
    // becomes an empty map. Gift-card, affinity and card-like kinds each have their own handler,
    // and any other kind, or no method at all, is ignored.
    override fun postFormValues(values: Map<String, Map<String, Any>>) {
        val formData = values[CHECKOUT_PAYMENT_KEY] ?: emptyMap()
        when (paymentMethod?.kind) {
            PaymentKind.GIFT_CARD -> {
                handleGiftCard(formData)
            }
            PaymentKind.AFFINITY -> {
                handleAffinityForm(formData)
            }
            PaymentKind.CREDIT_CARD,
            PaymentKind.PSE,
            PaymentKind.IDEAL,
            PaymentKind.CREDIT_CARD_INSTALLMENTS,
            PaymentKind.CREDIT_CARD_INSTALLMENTS_UNIQUEID,
            PaymentKind.BANCONTACT_CARD,
            -> {
                handleCreditCardForm(formData)
            }
            else -> {}
        }
    }

    // Takes the first card sub-map from the form data, builds at most one PaymentDataModel from
    // it, saves it and navigates to the summary on success. A null model turns into an empty list
    // through listOfNotNull, which is still saved.
    private fun handleCreditCardForm(formData: Map<String, Any>) {
        val cardData = getFormData(formData)
        val resultData =
            PaymentDataModel.fromFormData(
                formData = cardData,
                paymentMethodModel = paymentMethod,
                installmentsName = getInstallmentsName(formData = cardData),
                installments = installments?.paymentModes,
                saveWallet = getSaveWalletValue(),
            )
                .run(::listOfNotNull)
        savePaymentData(resultData) { paymentData ->
            emitEvent(Event.NavigateToOrderSummaryEvent(paymentData))
        }
    }

    // Follows the same path as handleCreditCardForm; getFormData picks the affinity sub-map when
    // no earlier key matches.
    private fun handleAffinityForm(affinityCardData: Map<String, Any>) {
        val cardData = getFormData(affinityCardData)
        val resultData =
            PaymentDataModel.fromFormData(
                formData = cardData,
                paymentMethodModel = paymentMethod,
                installmentsName = getInstallmentsName(formData = cardData),
                installments = installments?.paymentModes,
                saveWallet = getSaveWalletValue(),
            )
                .run(::listOfNotNull)
        savePaymentData(resultData) { paymentData ->
            emitEvent(Event.NavigateToOrderSummaryEvent(paymentData))
        }
    }

    // Loads the gift-card payments already selected for the order and reads the sub-map for the
    // current card type. A missing sub-map ends with a generic error. A number already in the
    // list, compared after removing whitespace ("1234 5678" becomes "12345678"), is reported as a
    // duplicate; any other number is posted as a card adjustment.
    private fun handleGiftCard(giftCardData: Map<String, Any>) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                getSelectedPaymentDataUseCase,
                GetSelectedPaymentDataUseCase.Params(kind = PaymentKind.GIFT_CARD),
            )
                .orEmpty()
                .let {
                    val cardType = getCardType()
                    val currentGiftCard =
                        (giftCardData[cardType]) as? Map<String, Any> ?: let {
                            handleError(NetworkError.UndefinedError())
                            return@launch
                        }
                    val number = currentGiftCard[CARD_CODE] as? String
                    // A duplicate uses a static stack error with its own id, added to the error
                    // stack, instead of the plain generic error.
                    if (isAlreadyAdded(number?.deleteWhitespace(), it)) {
                        handleError(
                            networkError = NetworkError.UndefinedError(),
                            error = StackError.ErrorGeneric(
                                errorBehavior = ErrorStackComponent.ErrorBehavior.Static,
                                hasToBeAdded = true,
                                id = "ERROR_GIFT_CARD_DUPLICATE",
                            ),
                        )
                    } else {
                        // A null payment method at this point stops the flow with a generic error.
                        val selectedPaymentMethod =
                            paymentMethod
                                ?: let {
                                    handleError(NetworkError.UndefinedError())
                                    return@launch
                                }
                        postCardAdjustment(currentGiftCard, selectedPaymentMethod)
                    }
                }
        }
    }

    // Adds the card adjustment first. On success it refreshes the order and uses the fresh total
    // with the returned gift cards to choose where to navigate. A failed adjustment goes through
    // handleError, so captcha rejections can reach the captcha field.
    private suspend fun postCardAdjustment(giftCardData: Map<String, Any>, paymentMethod: PaymentMethodModel) {
        execution(
            addCardAdjustmentUseCase,
            createCardAdjustmentParams(
                formData = giftCardData,
                paymentMethod = paymentMethod,
            ),
            onSuccess = { giftCards ->
                execution(
                    refreshOrderModelUseCase,
                    Unit,
                    onSuccess = { order ->
                        calculateAdjustments(order, giftCards)
                    },
                )
            },
            onError = { handleError(it) },
        )
    }

    // DISCOUNT payment types read their data from the employeeCard section; all others read from
    // giftCard.
    private fun getCardType() =
        if (paymentMethod?.type == PaymentType.DISCOUNT) EMPLOYEE_CARD_KEY else GIFT_CARD_KEY

    // A null number matches any stored payment whose number is also null.
    private fun isAlreadyAdded(
        number: String?,
        listPayments: List<PaymentDataModel>,
    ): Boolean {
        return listPayments.any { it.number == number }
    }

    // Keys are tried in the listed order, and the first value that is a map wins; for example,
    // creditCard beats ideal when both are present. Returns null when no key holds a map.
    private fun getFormData(formData: Map<String, Any>) =
        listOf(
            CREDIT_CARD_KEY,
            CREDIT_CARD_INSTALLMENTS_KEY,
            IDEAL_KEY,
            PSE_KEY,
            AFFINITY_CARD_KEY,
            CREDIT_CARD_INSTALLMENTS_UNIQUE_ID_KEY,
        ).firstNotNullOfOrNull { key ->
            formData[key] as? Map<String, Any>
        }

    // The captcha id, captcha value, number and cvv2 must all be present as Strings, since the
    // hard casts throw otherwise. The card number has its whitespace removed both in the request
    // body and in the cardNumber param.
    private fun createCardAdjustmentParams(
        formData: Map<String, Any>,
        paymentMethod: PaymentMethodModel,
    ): AddCardAdjustmentUseCase.Params {
        val captchaId = formData[CAPTCHA_ID] as String
        val captchaText = formData[CAPTCHA_VALUE] as String
        val captcha = formData[CAPTCHA_VALUE] as String
        val paymentKind = PaymentKind.GIFT_CARD.value
        val paymentMode = PaymentType.GIFT_CARD.value
        val cardNumber = (formData[CARD_CODE] as String).deleteWhitespace()
        val securityCode = (formData[CARD_CVV]) as String
        // The request's method type becomes the employee-card value for employee cards; the kind
        // and variant stay the gift-card values.
        val cardKind = if (paymentMethod.isEmployeeCard()) PaymentType.EMPLOYEE_CARD.value else PaymentType.GIFT_CARD.value
        return AddCardAdjustmentUseCase.Params(
            request = PaymentDataRequest(
                captchaResponse = captcha,
                captchaValue = captchaText,
                captchaId = captchaId,
                paymentData = listOf(
                    PaymentDataModelRequest(
                        paymentMethodType = cardKind,
                        paymentMethodKind = paymentKind,
                        variant = paymentMode,
                        number = cardNumber,
                        cvv2 = securityCode,
                        balance = BALANCE,
                    ),
                ),
            ),
            cardCvv = (formData[CARD_CVV]) as String,
            cardNumber = (formData[CARD_CODE] as String).deleteWhitespace(),
            paymentMethod = paymentMethod,
        )
    }

    // Adds up the amounts of gift-card models only, counting a missing amount as 0, and compares
    // the sum with the refreshed order total. For example, cards of 30 and 25 against a total of
    // 50 give 55 ≥ 50 and lead to the summary. Against a total of 60 they lead back to payment
    // methods, and an exact match counts as covered.
    internal fun calculateAdjustments(order: OrderModel, giftCards: List<PaymentDataModel>) {
        val isPaymentSuccess = giftCards
            .filterIsInstance<PaymentDataModel.PaymentGiftCardModel>()
            .map { it.amount?.number ?: 0f }.sum() >= order.totalOrder.number
        emitEvent(
            if (isPaymentSuccess) {
                Event.NavigateToOrderSummaryEvent(giftCards)
            } else {
                Event.NavigateToPaymentMethodsEvent
            },
        )
    }

    // Saves the list on the IO dispatcher; onSuccess receives the list returned by the use case,
    // and failures go to handleError.
    private fun savePaymentData(
        paymentData: List<PaymentDataModel>,
        onSuccess: (List<PaymentDataModel>) -> Unit,
    ) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            execution(
                addPaymentDataListUseCase,
                AddPaymentDataListUseCase.Params(
                    paymentList = paymentData,
                ),
                onSuccess = onSuccess,
                onError = { handleError(it) },
            )
        }
    }

    // The paymentModeId value must be an Int to match a mode id; a String such as "3", a missing
    // key or no cached installments all give null.
    private fun getInstallmentsName(formData: Map<String, Any>?): String? {
        return installments
            ?.paymentModes
            ?.find { it.id == formData?.get(PAYMENT_MODE_ID) as? Int }
            ?.name
    }

    // Reads saveWallet from the current form results. Only "true" in any letter case becomes true,
    // any other string becomes false, and a missing UI model or field gives null.
    private fun getSaveWalletValue(): Boolean? {
        val uiModel = state.value.uiModel ?: return null
        return formResults(uiModel)?.get(SAVE_WALLET_KEY)?.toBoolean()
    }

    // Loading is switched off first on every path. The captcha field gets an inline error only
    // when the key is the invalid-captcha key, the error is a ServerError, its first cause lists
    // captcha in its params and the form contains a captcha input. Every other case falls through
    // to a top error.
    internal fun handleError(
        networkError: NetworkError,
        error: StackError? = null,
    ) {
        setLoading(false)

        val isCaptchaError = networkError.keyValue == KEY_INVALID_CAPTCHA

        if (isCaptchaError) {
            (networkError as? NetworkError.ServerError)?.causes?.firstOrNull()?.let { cause ->
                if (cause.params?.contains(CAPTCHA_KEY) == true) {
                    val captchaFormInputUIModel = (state.value.uiModel?.content?.find { form ->
                        form is FormCaptchaInputUIModel
                    }) as? FormCaptchaInputUIModel

                    captchaFormInputUIModel?.let { captcha ->
                        emitInputError(R.string.forms_errorMessages_captcha_incorrect, captcha)
                        return
                    }
                }
            }
        }
        emitTopError(networkError, error)
    }

    // The server's user message is shown when it is non-empty; otherwise the stack error is
    // emitted, and it may be null.
    private fun emitTopError(
        networkError: NetworkError,
        error: StackError? = null,
    ) {
        if (networkError.userMessage.isNullOrEmpty().not()) {
            emitTopErrorEffect(networkError.userMessage)
        } else {
            emitGenericStackErrorEffect(error)
        }
    }

    // Emitting in a separate coroutine on viewModelScope's default dispatcher lets callers on the
    // IO dispatcher continue without waiting for emit.
    private fun emitEvent(event: Event) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    // Sets an image only for PSE with a non-null selector. The URL is the static base built from
    // the store endpoint, or from an empty string when there is no store, followed by
    // PSE_IMAGE_URL.
    fun loadBankSelectorImage(bankSelector: FormSelectorInputUIModel?) {
        val paymentMethod = paymentMethod ?: return
        if (paymentMethod.kind == PaymentKind.PSE && bankSelector != null) {
            bankSelector.image =
                UrlUtils.getDefaultStaticUrl(
                    store?.endPointUrl.orEmpty(),
                ) + PSE_IMAGE_URL
        }
    }
}
