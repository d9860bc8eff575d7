/*
 * Drives the checkout card payment form on top of BaseDynamicFormViewModel, which loads and
 * renders the dynamic form and calls the overrides here. getForm must run first: it stores the
 * payment methods that getInstallments, getBankList and the submit path read later. It then loads
 * the form for the first method's code. Installments fetched during editing are cached so that a
 * submitted paymentModeId can be turned into a mode name and list. On submit, postFormValues
 * builds a PaymentDataModel from the card section and sends it with addPaymentDataUseCase. Success
 * goes out as a navigation Event on the event flow, and failure is shown as a top error effect.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.groupedcreditcards

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.address.usecase.GetCitiesUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetCountriesUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetDistrictsUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetStatesUseCase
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
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.domain.feature.payment.model.PaymentModeModel
import com.quaravo.bershka.domain.feature.payment.usecase.AddPaymentDataUseCase
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.stackError.StackError
import com.quaravo.bershka.presentation.library.base.BaseDynamicFormViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class GroupedCardFormViewModel @Inject constructor(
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
    private val getOrderUseCase: GetOrderUseCase,
    private val addPaymentDataUseCase: AddPaymentDataUseCase,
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

    // Created without replay, so an event emitted while nothing is collecting is dropped rather
    // than delivered later.
    private val _event: MutableSharedFlow<Event> = MutableSharedFlow()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    // Empty until getForm sets it, so lookups before that yield null or empty strings.
    private var paymentMethods: List<PaymentMethodModel> = emptyList()
    // Holds the result of the latest getInstallments call, and is null if installments were never
    // loaded or the last request failed.
    private var installments: PaymentModeModel? = null

    // Precondition: paymentMethods must be non-empty, because first() throws on an empty list. The
    // list is stored before launching so the overrides the base class calls during loading already
    // see it.
    fun getForm(context: Context, paymentMethods: List<PaymentMethodModel>) {
        this.paymentMethods = paymentMethods
        viewModelScope.launch(ioCoroutineDispatcher) {
            loadForm(
                FormPath.CHECKOUT_PAYMENT_CARD,
                context = context,
                pathVariable = paymentMethods.first().code,
                usedForWallet = paymentMethods.first().usedForWallet == 1,
            )
        }
    }

    // Needs the current order for the amount and returns null if the order can't be fetched. Card
    // number and VATIN come from the form's current input values and may be null if those fields
    // are absent.
    override suspend fun getInstallments(): PaymentModeModel? {
        val orderRequest = execution(getOrderUseCase, GetOrderUseCase.Params())
        val orderData = orderRequest ?: return null

        // Uses the first method's type value as the policy, or an empty string when there is none.
        val paymentMethod = paymentMethods.firstOrNull()?.type?.value.orEmpty()
        val cardNumber = getAllInputFields()?.firstOrNull {
            it.id == CREDIT_CARD_KEY
        }?.value
        val vatin = getAllInputFields()?.firstOrNull {
            it.id == VATIN_KEY
        }?.value

        val request = execution(
            getInstallmentsUseCase,
            GetInstallmentsUseCase.Params(
                policy = paymentMethod,
                number = cardNumber,
                vatin = vatin,
                amount = orderData.totalOrder.number.toString()
            )
        )
        // Overwrites the cache even when the request returns null, so a failed lookup clears
        // previously loaded payment modes.
        installments = request
        return installments
    }

    // Identifies the bank list by the order id and the first method's name, and falls back to an
    // empty list if either request fails.
    override suspend fun getBankList(): List<BankModel> {
        val orderRequest = execution(getOrderUseCase, GetOrderUseCase.Params())
        val orderData = orderRequest ?: return emptyList()

        val request = execution(
            getBankListUseCase,
            GetBankListUseCase.Params(orderData.id, paymentMethods.firstOrNull()?.name.orEmpty())
        )
        return request ?: emptyList()
    }

    override fun postFormErrors(formErrors: List<String>) {
        trackEvent(TrackingEvent.ErrorFormEvent(formErrors, FormPath.CHECKOUT_PAYMENT_CARD.value))
    }

    override fun postFormValues(values: Map<String, Map<String, Any>>) {
        // Values are grouped by form section, and only the checkout-payment section is used; a
        // missing section becomes an empty map.
        val formData: Map<String, Any?> = values[CHECKOUT_PAYMENT_KEY] ?: mapOf()
        // Once payment data is built, the add request reports its own result. Otherwise the
        // not-supported error below is shown.
        viewModelScope.launch {
            // The installment name is resolved against the cached modes before the payment data is
            // built, so it reflects the last installments fetch.
            getPaymentData(formData, getInstallmentsName(formData))?.let {
                execution(
                    addPaymentDataUseCase,
                    AddPaymentDataUseCase.Params(paymentDataModel = it),
                    { paymentData -> emitEvent(Event.NavigateToOrderSummaryEvent(paymentData)) },
                    { networkError -> emitTopError(networkError) }
                )

                // Prevents the not-supported error from being emitted after a request has already
                // been started.
                return@launch
            }

            // Reached when no card data or payment method could be built.
            emitEffect(FormEffect.ShowTopErrorRes(R.string.forms_creditCard_type_notSupportedError))
        }
    }

    private fun getPaymentData(
        formData: Map<String, Any?>,
        installments: String?
    ): PaymentDataModel? {
        // Card data may come from any of the card form sections, checked in this order
        val cardData: Map<*, *>? = when {
            (formData[CREDIT_CARD_KEY] as? Map<*, *>).isNotNull() -> {
                formData[CREDIT_CARD_KEY] as? Map<*, *>
            }
            (formData[CREDIT_CARD_INSTALLMENTS_KEY] as? Map<*, *>).isNotNull() -> {
                formData[CREDIT_CARD_INSTALLMENTS_KEY] as? Map<*, *>
            }
            else -> {
                formData[CREDIT_CARD_INSTALLMENTS_UNIQUE_ID_KEY] as? Map<*, *>
            }
        }
        return PaymentDataModel.fromFormData(
            cardData as? Map<String, Any?>,
            getPaymentMethod(cardData?.get(PAYMENT_METHOD_TYPE) as? String),
            installments,
            this.installments?.paymentModes,
            getSaveWalletValue()
        )
    }

    // Returns the first stored method whose code equals the form code, and null for a null code
    // unless a method has a null code.
    private fun getPaymentMethod(codeForm: String?): PaymentMethodModel? =
        paymentMethods.firstOrNull { it.code == codeForm }

    // Example: paymentModeId 3 selects the cached mode whose id is 3 and returns its name. The
    // value must be an Int, because any other type casts to null.
    private fun getInstallmentsName(formData: Map<String, Any?>): String? {
        return installments?.paymentModes?.firstOrNull {
            it.id == formData[PAYMENT_MODE_ID] as? Int
        }?.name
    }

    // Reads the save-wallet choice from the current form results and is null when no UI model is
    // loaded or the key is missing.
    private fun getSaveWalletValue(): Boolean? = state.value.uiModel?.let { formResults(it) }?.get(
        SAVE_WALLET_KEY
    )?.toBoolean()

    // Prefers the server's user message. When it is null or empty, the generic stack error is
    // shown instead, with the optional StackError passed through.
    private fun emitTopError(networkError: NetworkError, error: StackError? = null) {
        if (networkError.userMessage.isNullOrEmpty()) emitGenericStackErrorEffect(error)
        else emitTopErrorEffect(networkError.userMessage)
    }

    // emit suspends, so it runs in its own coroutine, letting the non-suspending success callback
    // hand off the event.
    private fun emitEvent(event: Event) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    sealed class Event {
        /**
         * Carries the payment data list returned by the add request to the order summary screen.
         */
        data class NavigateToOrderSummaryEvent(val paymentData: List<PaymentDataModel>) : Event()
    }

    companion object {
        /**
         * These keys must match the section and field ids used in the submitted form values and
         * input fields.
         */
        private const val CHECKOUT_PAYMENT_KEY = "checkout-payment"
        private const val CREDIT_CARD_KEY = "creditCard"
        private const val CREDIT_CARD_INSTALLMENTS_KEY = "creditCardInstallments"
        private const val CREDIT_CARD_INSTALLMENTS_UNIQUE_ID_KEY = "creditCardInstallmentsUniqueId"
        private const val PAYMENT_METHOD_TYPE = "paymentMethodType"
        private const val PAYMENT_MODE_ID = "paymentModeId"
        private const val VATIN_KEY = "vatin"
        private const val SAVE_WALLET_KEY = "saveWallet"
    }
}
