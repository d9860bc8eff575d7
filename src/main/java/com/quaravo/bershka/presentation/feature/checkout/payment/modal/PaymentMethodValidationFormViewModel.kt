/*
 * Loads a form for a saved wallet card and submits its data as a payment update, reporting the
 * outcome as events. getForm waits briefly, then hands the base class the form path, the card's
 * method name and masked number as text variables, and the card's payment method code.
 * onSubmitForm takes the submitted field map and the same card, builds update parameters from
 * nested field maps, and runs the update on the IO dispatcher. Success or failure reaches
 * observers only through the event flow, so the screen must collect event before submitting.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.modal

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.commons.library.extensions.isNull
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
import com.quaravo.bershka.domain.feature.payment.model.PaymentModeItemModel
import com.quaravo.bershka.domain.feature.payment.usecase.UpdatePaymentDataUseCase
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.user.usecase.IsPhoneVerificationEnabledUseCase
import com.quaravo.bershka.domain.feature.wallet.model.PaymentDataModel
import com.quaravo.bershka.presentation.library.base.BaseFormViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Almost every dependency is forwarded to BaseFormViewModel; only updatePaymentDataUseCase and the
 * IO dispatcher are also kept for this class's own submit path.
 */
class PaymentMethodValidationFormViewModel @Inject constructor(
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
    override val isPhoneVerificationEnabledUseCase: IsPhoneVerificationEnabledUseCase,
    private val updatePaymentDataUseCase: UpdatePaymentDataUseCase,
    getInstallmentsUseCase: GetInstallmentsUseCase,
    @IoDispatcher
    private val ioCoroutineDispatcher: CoroutineDispatcher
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
     * With no replay or buffer, an event emitted while nothing collects is lost, and emit suspends
     * until current collectors take it.
     */
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    fun getForm(formPath: FormPath, wallet: PaymentDataModel.PaymentWalletCardModel?) {
        viewModelScope.launch {
            // Because this runs in viewModelScope, clearing the ViewModel during the 400 ms wait
            // cancels the request before it starts.
            delay(400L)
            val textVariables = getTextVariables(wallet)
            // When wallet is null, calling toString on the null code passes the text "null" rather
            // than a null value.
            super.getForm(formPath, textVariables, wallet?.paymentMethodCode.toString(), null, null, null)
        }
    }

    fun onSubmitForm(
        formData: Map<String, Any?>,
        walletCard: PaymentDataModel.PaymentWalletCardModel?
    ) {
        // Without a card there is no payment mode list to choose from, so the error event goes out
        // and no update runs.
        if (walletCard.isNull()) {
            emitEvents(Event.OnError)
            return
        }

        // The update call runs on the IO dispatcher; the callbacks below switch back to Main
        // before emitting.
        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = updatePaymentDataUseCase.execute(createUpdateWalletParams(formData, walletCard))
            // Callbacks are delivered on the main thread
            handleState(
                result,
                { withContext(Dispatchers.Main) { emitEvents(Event.OnSuccess(it)) } },
                { withContext(Dispatchers.Main) { emitEvents(Event.OnError) } }
            )
        }
    }

    private fun createUpdateWalletParams(
        formData: Map<String, Any?>,
        walletCard: PaymentDataModel.PaymentWalletCardModel?
    ): UpdatePaymentDataUseCase.Params {
        // The credit card entry is expected to be a nested map; any other type makes every lookup
        // on it yield null.
        val creditCard = formData[CREDIT_CARD_KEY]

        // Only an Int id passes the cast, so an id stored as Long or String gives null.
        fun paymentModeIdOf(value: Any?): Int? =
            (value as? Map<*, *>)?.get(PAYMENT_MODE_KEY) as? Int

        return UpdatePaymentDataUseCase.Params(
            cvv = (creditCard as? Map<*, *>)?.get(CREDIT_CARD_CVV_KEY) as? String,
            installment = walletCard?.paymentModesList?.firstOrNull {
                // Elvis binds tighter than ==, so the affinity field's id wins; for example
                // affinity {paymentModeId: 3} selects mode 3 even if creditCard says 5.
                it.id == paymentModeIdOf(formData[AFFINITY_CARD_KEY]) ?: paymentModeIdOf(creditCard)
            },
            number = (formData[AFFINITY_CARD_KEY] as? Map<*, *>)?.get(
                CREDIT_CARD_NUMBER_KEY
            ) as? String
        )
    }

    /**
     * Each event gets its own coroutine, so callers on any thread return at once instead of
     * suspending on emit.
     */
    internal fun emitEvents(event: Event) {
        viewModelScope.launch { _event.emit(event) }
    }

    /**
     * Some keys read nested fields of the submitted form map; CREDIT_CARD_NUMBER and
     * PAYMENT_METHOD_NAME instead name text variables for the form.
     */
    companion object {
        private const val AFFINITY_CARD_KEY = "affinity"
        private const val CREDIT_CARD_KEY = "creditCard"
        private const val CREDIT_CARD_CVV_KEY = "cvv2"
        private const val CREDIT_CARD_NUMBER = "creditCardNumber"
        private const val CREDIT_CARD_NUMBER_KEY = "number"
        private const val PAYMENT_METHOD_NAME = "paymentMethodName"
        private const val PAYMENT_MODE_KEY = "paymentModeId"
    }

    private fun getTextVariables(walletCardModel: PaymentDataModel.PaymentWalletCardModel?): Map<String, String> {
        return mutableMapOf<String, String>().apply {
            // A null card or null field becomes an empty string, so both variables are always
            // present.
            put(PAYMENT_METHOD_NAME, walletCardModel?.paymentMethod.orEmpty())
            put(CREDIT_CARD_NUMBER, walletCardModel?.maskNumber.orEmpty())
        }
    }

    /**
     * OnSuccess carries the payment data list returned by the update; OnError carries nothing,
     * covering both a missing card and a failed update.
     */
    sealed class Event {
        data class OnSuccess(val paymentData: List<PaymentDataModel>) : Event()
        object OnError : Event()
    }
}
