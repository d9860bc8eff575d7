/*
 * Drives the UPI collect payment form. It loads a dynamic form for the chosen payment method and
 * turns the submitted "checkout-payment" values into payment data, which it stores. When the
 * unbound-payment flag is on, it also posts the unbound payment before telling the UI to submit.
 * Success reaches the UI as one-shot events on a shared flow, while errors go to the base class's
 * top error effect. getForm must run before postFormValues, because the method it stores is used
 * to build the payment data, and the success and error branches each clear the loading state that
 * submission sets.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.upi.collect

import android.content.Context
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
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.domain.feature.payment.usecase.AddPaymentDataUseCase
import com.quaravo.bershka.domain.feature.payment.usecase.PostUnboundPaymentUseCase
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.components.compose.forms.PaymentMethodUPICollectDynamicFormEvent
import com.quaravo.bershka.presentation.library.base.BaseDynamicFormViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class PaymentMethodUPICollectDynamicFormViewModel @Inject constructor(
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
    private val addPaymentDataUseCase: AddPaymentDataUseCase,
    private val unboundPaymentEnabled: IsUnboundPaymentEnabled,
    private val postUnboundPaymentUseCase: PostUnboundPaymentUseCase,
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
     * Set only by getForm; until then it is null and is passed to fromFormData as it is.
     */
    private var paymentMethod: PaymentMethodModel? = null

    /**
     * Has no replay or buffer, so an event emitted while nothing collects is dropped. With
     * collectors present, emit suspends until each one takes it.
     */
    private val _event = MutableSharedFlow<PaymentMethodUPICollectDynamicFormEvent>()
    val event: SharedFlow<PaymentMethodUPICollectDynamicFormEvent> = _event.asSharedFlow()

    /**
     * Keeps the method for a later submit, then asks the base class to load the
     * CHECKOUT_PAYMENT_CARD form with the method's code as the path variable.
     */
    fun getForm(context: Context, paymentMethod: PaymentMethodModel) {
        this.paymentMethod = paymentMethod
        loadForm(
            FormPath.CHECKOUT_PAYMENT_CARD,
            context,
            pathVariable = paymentMethod.code
        )
    }

    /**
     * Shows only the error's user message, as the top error effect.
     */
    fun handleError(error: NetworkError) {
        emitTopErrorEffect(error.userMessage)
    }

    /**
     * Runs in order: store the payment data, read the unbound flag, optionally post the unbound
     * payment, then emit OnSubmitForm. A failure at any step shows the error and stops the chain.
     */
    override fun postFormValues(values: Map<String, Map<String, Any>>) {
        setLoading(true)
        // A missing "checkout-payment" key gives null here, and that null is handed on to
        // fromFormData.
        val payment = values["checkout-payment"] as? Map<String, Any?>
        viewModelScope.launch(ioCoroutineDispatcher) {
            // If fromFormData returns null, nothing is sent and the elvis branch at the end only
            // clears the loading state.
            PaymentDataModel.fromFormData(payment, paymentMethod, null, null, false)?.let { paymentDataModel ->
                val paymentDataList = execution(
                    addPaymentDataUseCase,
                    AddPaymentDataUseCase.Params(paymentDataModel),
                    onSuccess = { paymentResult ->
                        execution(
                            unboundPaymentEnabled,
                            Unit,
                            onSuccess = { isUnboundEnabled ->
                                // With unbound payments the order is posted before the form is submitted
                                if (!isUnboundEnabled) {
                                    // The event carries the add-payment result, even when the
                                    // unbound branch is taken.
                                    emitEvent(PaymentMethodUPICollectDynamicFormEvent.OnSubmitForm(paymentResult))
                                    setButtonReady()
                                } else {
                                    // In this branch the unbound payment must succeed before the
                                    // submit event is sent. If it fails, the UI gets an error and
                                    // no submit.
                                    execution(
                                        postUnboundPaymentUseCase,
                                        Unit,
                                        onSuccess = {
                                            emitEvent(PaymentMethodUPICollectDynamicFormEvent.OnSubmitForm(paymentResult))
                                            setButtonReady()
                                        },
                                        onError = { error ->
                                            handleError(error)
                                            setButtonReady()
                                        },
                                    )
                                }
                            },
                            onError = { error ->
                                handleError(error)
                                setButtonReady()
                            },
                        )
                    },
                    onError = { error ->
                        handleError(error)
                        setButtonReady()
                    }
                )

                // Clears loading when execution yields null. This may repeat a call a callback
                // already made, which only sets loading to false again.
                if (paymentDataList == null) {
                    setButtonReady()
                }
            } ?: setButtonReady()
        }
    }

    /**
     * Public so the screen can also end the loading state; it does nothing beyond
     * setLoading(false).
     */
    fun setButtonReady() {
        setLoading(false)
    }

    private fun emitEvent(event: PaymentMethodUPICollectDynamicFormEvent) {
        // Emits in a separate coroutine on viewModelScope's default dispatcher. A slow collector
        // then suspends only this coroutine, not the IO work that called it.
        viewModelScope.launch {
            _event.emit(event)
        }
    }
}
