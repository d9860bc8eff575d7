/*
 * Turns a dynamic checkout form into a saved UPI intent payment and then signals the screen to
 * submit it. getForm loads the form for the payment method stored in the saved state.
 * postFormValues takes the chosen app id from the submitted values and passes it to
 * savePaymentMethod. That method builds the payment data, saves it, and then hands it to
 * postUnboundPayment. postUnboundPayment checks whether unbound payment is enabled, posts it if
 * so, and emits OnSubmitForm. The loading flag is set when saving starts, and each branch shown
 * clears it again, whether on an error or after the event is emitted.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.upi.intent

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.address.usecase.GetCitiesUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetCountriesUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetDistrictsUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetStatesUseCase
import com.quaravo.bershka.domain.feature.checkout.usecase.IsUnboundPaymentEnabled
import com.quaravo.bershka.domain.feature.forms.model.FormPath
import com.quaravo.bershka.domain.feature.forms.usecase.GetCaptchaUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsLiveParamsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsPlaceDetailsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetPhonesValidationUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetRequestFormMapUseCase
import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.domain.feature.payment.PaymentType
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.domain.feature.payment.usecase.AddPaymentDataUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.PostUnboundPaymentUseCase
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.components.compose.forms.PaymentMethodUPIIntentFormEvent
import com.quaravo.bershka.presentation.library.base.BaseDynamicFormViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Takes the shared form and address use cases only to pass them to BaseDynamicFormViewModel; the
 * last three use cases and savedStateHandle are kept for the payment flow.
 */
@HiltViewModel
class PaymentMethodUPIIntentDynamicFormViewModel @Inject constructor(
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
    private val savedStateHandle: SavedStateHandle,
    private val addPaymentDataUseCase: AddPaymentDataUseCase,
    private val isUnboundPaymentEnabled: IsUnboundPaymentEnabled,
    private val postUnboundPaymentUseCase: PostUnboundPaymentUseCase
) : BaseDynamicFormViewModel(
    getFormUseCase,
    getStoreUseCase,
    getRequestFormMapUseCase,
    getFormsLiveParamsUseCase,
    getFormsPlaceDetailsUseCase,
    getAddressAutocompleteUseCase,
    getCountriesUseCase,
    getStatesUseCase,
    getCitiesUseCase,
    getDistrictsUseCase,
    getCaptchaUseCase,
    getPhonesValidationUseCase,
    ioCoroutineDispatcher
) {
    /**
     * Read once, on first access, from the navigation argument. If it is missing this is null:
     * getForm then loads with no path variable and savePaymentMethod takes its error branch.
     */
    private val paymentMethodModel: PaymentMethodModel? by lazy {
        savedStateHandle.get<PaymentMethodModel>(ARG_PAYMENT_METHOD_MODEL_KEY)
    }

    /**
     * A default MutableSharedFlow keeps no replay and no buffer. An event emitted while nothing
     * collects is lost, and emit suspends until the current collectors have received it.
     */
    private val _event = MutableSharedFlow<PaymentMethodUPIIntentFormEvent>()
    val event: SharedFlow<PaymentMethodUPIIntentFormEvent> = _event.asSharedFlow()

    fun getForm(context: Context) {
        // Uses the card payment form path and selects the specific form through the method code.
        val formPath = FormPath.CHECKOUT_PAYMENT_CARD
        val paymentMethodModel = paymentMethodModel
        loadForm(
            path = formPath,
            context = context,
            pathVariable = paymentMethodModel?.code
        )
    }

    /**
     * Reads the nested map values["checkout-payment"]["upiIntent"]["appId"]. For example
     * {"checkout-payment": {"upiIntent": {"appId": "A1"}}} gives "A1". A missing key gives null
     * through onSuccess. A non-String appId makes the cast throw, so onFailure passes null. Either
     * null ends in the generic error branch.
     */
    override fun postFormValues(values: Map<String, Map<String, Any>>) {
        runCatching {
            (values[FORM_VALUE_CHECKOUT_PAYMENT_KEY]?.get(FORM_VALUE_UPI_INTENT_KEY) as? Map<*, *>)?.get(
                FORM_VALUE_APP_ID_KEY
            ) as String?
        }.onSuccess { selectedBankCode ->
            savePaymentMethod(selectedBankCode)
        }.onFailure {
            savePaymentMethod(null)
        }
    }

    private fun savePaymentMethod(
        selectedBankCode: String?
    ) {
        // Loading is turned on before the check, so both the success path and the error path must
        // turn it off.
        setLoading(true)
        val paymentMethodModel = paymentMethodModel
        // Saving needs both the method from the saved state and a selected app code. Without
        // either, a top error with no message is shown.
        if (paymentMethodModel != null && selectedBankCode != null) {
            // Missing kind or type fall back to UNKNOWN and a missing name becomes empty. The
            // method code is parsed to an Int. bankName comes from the first bank whose code
            // equals the selected code, and stays null if no bank matches.
            val paymentDataModel = PaymentDataModel.PaymentUPIIntentModel(
                paymentMethodKind = paymentMethodModel.kind ?: PaymentKind.UNKNOWN,
                paymentMethodType = paymentMethodModel.type ?: PaymentType.UNKNOWN,
                paymentMethodName = paymentMethodModel.name.orEmpty(),
                paymentMethodCode = paymentMethodModel.code.toInt(),
                imageUrl = paymentMethodModel.imageUrl,
                sessionType = paymentMethodModel.sessionType,
                bankName = paymentMethodModel.banks.find {
                    it.code == selectedBankCode
                }?.name,
                bankCode = selectedBankCode
            )
            // The save runs on the IO dispatcher. On success the code switches to Main before
            // starting the unbound step, which launches its own coroutine.
            viewModelScope.launch(ioCoroutineDispatcher) {
                val result = addPaymentDataUseCase.execute(AddPaymentDataUseCase.Params(paymentDataModel))
                handleState(
                    result,
                    {
                        withContext(Dispatchers.Main) {
                            postUnboundPayment(paymentDataModel)
                        }
                    },
                    { error: NetworkError ->
                        emitTopErrorEffect(error.message)
                        // After a failed save the flow stops here, so OnSubmitForm is never
                        // emitted.
                        setLoading(false)
                    }
                )
                result.getOrNull()
            }
        } else {
            emitTopErrorEffect(null)
            setLoading(false)
        }
    }

    /**
     * Takes the data model that was already saved, so the submit event carries exactly what was
     * stored.
     */
    private fun postUnboundPayment(paymentDataModel: PaymentDataModel) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The flag is fetched again on each submit rather than cached.
            val result = isUnboundPaymentEnabled.execute(Unit)
            handleState(
                result,
                { isEnabled ->
                    withContext(Dispatchers.Main) {
                        // Without unbound payment the form is submitted directly
                        if (!isEnabled) {
                            // The submit event carries a single-item list. Loading is cleared only
                            // after emit returns, which happens once current collectors have the
                            // event.
                            _event.emit(PaymentMethodUPIIntentFormEvent.OnSubmitForm(listOf(paymentDataModel)))
                            setLoading(false)
                        } else {
                            // Called inside the Main context entered above. The submit event
                            // follows only if this call succeeds.
                            val unboundResult = postUnboundPaymentUseCase.execute(Unit)
                            handleState(
                                unboundResult,
                                {
                                    withContext(Dispatchers.Main) {
                                        _event.emit(PaymentMethodUPIIntentFormEvent.OnSubmitForm(listOf(paymentDataModel)))
                                        setLoading(false)
                                    }
                                },
                                { error: NetworkError ->
                                    emitTopErrorEffect(error.message)
                                    // When the unbound post fails, only the error is shown and no
                                    // submit event is emitted.
                                    setLoading(false)
                                }
                            )
                            unboundResult.getOrNull()
                        }
                    }
                },
                { error: NetworkError ->
                    emitTopErrorEffect(error.message)
                    // A failure to read the unbound-payment flag also stops the flow before any
                    // event.
                    setLoading(false)
                }
            )
            result.getOrNull()
        }
    }

    companion object {
        /**
         * Must match the argument key under which navigation stores the PaymentMethodModel. The
         * other three keys must match the field ids of the dynamic form's values map.
         */
        private const val ARG_PAYMENT_METHOD_MODEL_KEY = "paymentMethodModel"
        private const val FORM_VALUE_CHECKOUT_PAYMENT_KEY = "checkout-payment"
        private const val FORM_VALUE_UPI_INTENT_KEY = "upiIntent"
        private const val FORM_VALUE_APP_ID_KEY = "appId"
    }
}
