/*
 * Loads the card payment form and sends the card data the user submits. After a short wait,
 * getGroupedCreditCardForm requests the form through BaseFormViewModel.getForm, then tracks a
 * screen view. onSubmit takes one card section from the form data and builds a PaymentDataModel
 * from it, the chosen payment method and the latest payment modes, then runs AddPaymentDataUseCase
 * on the IO dispatcher. On success the saved payment list goes out as a one-off Event, a failure
 * goes to handleFormError, and a model that cannot be built sends a ShowTopError Effect.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.groupedcreditcards

import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.address.usecase.GetCitiesUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetDistrictsUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetStatesUseCase
import com.quaravo.bershka.domain.feature.forms.model.FormPath
import com.quaravo.bershka.domain.feature.forms.usecase.GetBankListUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetCaptchaUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetEmailSubjectUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsPlaceDetailsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetInstallmentsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetPhonesValidationUseCase
import com.quaravo.bershka.domain.feature.payment.PaymentKind
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.domain.feature.payment.model.PaymentModeItemModel
import com.quaravo.bershka.domain.feature.payment.usecase.AddPaymentDataUseCase
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.user.usecase.IsPhoneVerificationEnabledUseCase
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.base.BaseFormViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Every use case except addPaymentDataUseCase is handed to BaseFormViewModel together with the IO
 * dispatcher. This class keeps only the dispatcher and addPaymentDataUseCase for its own use.
 */
open class OldGroupedCreditCardFormViewModel @Inject constructor(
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
    private val addPaymentDataUseCase: AddPaymentDataUseCase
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
    /**
     * Keys that getPaymentData reads from the submitted form data: three possible card sections,
     * and the payment method type inside the chosen section.
     */
    companion object {
        private const val CREDIT_CARD_KEY = "creditCard"
        private const val CREDIT_CARD_INSTALLMENTS_KEY = "creditCardInstallments"
        private const val CREDIT_CARD_INSTALLMENTS_UNIQUE_ID_KEY = "creditCardInstallmentsUniqueId"
        private const val PAYMENT_METHOD_TYPE = "paymentMethodType"
    }

    data class State(
        val isLoading: Boolean = false
    )

    /**
     * Events go through a MutableSharedFlow with no replay, so an event emitted while nothing
     * collects is dropped.
     */
    sealed class Event {
        data class TrackPaymentAndNavigate(val paymentData: List<PaymentDataModel>) : Event()
    }

    sealed class Effect {
        data class ShowTopError(@StringRes val message: Int) : Effect()
    }

    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    /**
     * A rendezvous Channel delivers each effect to one collector, and send suspends until the
     * effect is received.
     */
    private val _effect = Channel<Effect>()
    val effect: Flow<Effect> = _effect.receiveAsFlow()

    fun getGroupedCreditCardForm(paymentMethod: PaymentMethodModel, isQuickBuy: Boolean) {
        viewModelScope.launch {
            // Waits 400 ms before asking for the form. The screen view is tracked in the same
            // coroutine, only after getForm returns.
            delay(400L)
            // The wallet flag is true only when usedForWallet equals 1, so 0 or 2 both give false.
            getForm(
                FormPath.CHECKOUT_PAYMENT_CARD,
                emptyMap(),
                paymentMethod.code,
                null,
                paymentMethod.usedForWallet == 1,
                null
            )
            trackScreen(ScreenEvent.PaymentMethodsFormScreenView(PaymentKind.CREDIT_CARD.value, isQuickBuy))
        }
    }

    fun trackFormError(formId: String?, errorList: List<String>) {
        val event = TrackingEvent.ErrorFormEvent(errorList, formId)
        trackEvent(event)
    }

    fun onSubmit(
        formData: Map<String, Any?>,
        paymentMethods: List<PaymentMethodModel>,
        installmentName: String?
    ) {
        // A null payment model skips the request and shows the unsupported card type error. A
        // non-null model always leads to the request.
        viewModelScope.launch {
            val paymentModel = getPaymentData(formData, paymentMethods, installmentName)

            paymentModel?.let { paymentData ->
                withContext(ioCoroutineDispatcher) {
                    val result = addPaymentDataUseCase.execute(AddPaymentDataUseCase.Params(paymentData))
                    result.handleState(
                        { payments ->
                            withContext(Dispatchers.Main) {
                                emitEvents(Event.TrackPaymentAndNavigate(payments))
                            }
                        },
                        { exception ->
                            handleFormError(exception, stackErrorGeneric)
                        }
                    )
                    // The value of this block decides the elvis branch below. It is never null,
                    // so a failed request is reported only by handleFormError.
                    Unit
                }
            } ?: run {
                // Reached only when getPaymentData returns null, meaning fromFormData could not
                // build a model.
                emitEffect(Effect.ShowTopError(R.string.forms_creditCard_type_notSupportedError))
            }
        }
    }

    /**
     * Picks the card section in a fixed order: creditCard, then creditCardInstallments, then
     * creditCardInstallmentsUniqueId. If creditCard holds a String instead of a Map, it is
     * skipped. For example, with creditCard set to "x" and creditCardInstallments set to a map,
     * the installments map is used. The last key is taken without a check, so formMap can still be
     * null.
     */
    private fun getPaymentData(
        formData: Map<String, Any?>,
        paymentMethods: List<PaymentMethodModel>,
        installmentName: String?
    ): PaymentDataModel? {
        // Uses the first card section present in the form data
        val formMap =
            if ((formData[CREDIT_CARD_KEY] as? Map<*, *>).isNotNull() == true) {
                formData[CREDIT_CARD_KEY] as? Map<*, *>
            } else {
                if ((formData[CREDIT_CARD_INSTALLMENTS_KEY] as? Map<*, *>).isNotNull() == true) {
                    formData[CREDIT_CARD_INSTALLMENTS_KEY] as? Map<*, *>
                } else {
                    formData[CREDIT_CARD_INSTALLMENTS_UNIQUE_ID_KEY] as? Map<*, *>
                }
            }

        // The section's paymentMethodType is matched against the method codes. A missing section,
        // a missing type or no matching code gives a null method.
        val paymentMethod = getPaymentMethod(formMap?.get(PAYMENT_METHOD_TYPE) as? String, paymentMethods)
        // Reads the latest value of onFormPaymentModeReceived and takes the paymentModes of its
        // second element. This is null if nothing has arrived yet.
        val paymentModes: List<PaymentModeItemModel>? = onFormPaymentModeReceived.value?.second?.paymentModes
        // The cast does not check key types, so a section with non-String keys is passed on as it
        // is.
        return PaymentDataModel.fromFormData(formMap as? Map<String, Any?>, paymentMethod, installmentName, paymentModes)
    }

    /**
     * The first method with a matching code wins when codes are duplicated. A null type matches
     * only a method whose code is null.
     */
    private fun getPaymentMethod(type: String?, paymentMethods: List<PaymentMethodModel>): PaymentMethodModel? =
        paymentMethods.firstOrNull { it.code == type }

    /**
     * Emits from its own coroutine in viewModelScope, so the caller does not wait for collectors.
     */
    private fun emitEvents(event: Event) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    /**
     * Sends from a new coroutine on the IO dispatcher. Because the channel has no buffer, that
     * coroutine stays suspended until the UI collects the effect.
     */
    private fun emitEffect(effect: Effect) {
        viewModelScope.launch {
            withContext(ioCoroutineDispatcher) {
                _effect.send(effect)
            }
        }
    }
}
