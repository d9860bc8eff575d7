/*
 * Runs the refund or voucher request form for one order. The caller first seeds the order data
 * through initViewModel. getForm then asks the base class to load the form that matches isVoucher.
 * postFormValues, which overrides the base class hook, sends the submitted values through
 * requestRefundUseCase on the IO dispatcher. On the outcome it clears loading, tracks an event
 * tagged with the purchase status, and either emits RefundSuccess or shows a top error.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.refund

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.address.usecase.GetCitiesUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetCountriesUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetDistrictsUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetStatesUseCase
import com.quaravo.bershka.domain.feature.forms.model.FormPath
import com.quaravo.bershka.domain.feature.forms.usecase.GetCaptchaUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsLiveParamsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsPlaceDetailsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetPhonesValidationUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetRequestFormMapUseCase
import com.quaravo.bershka.domain.feature.mypurchases.PurchaseStatus
import com.quaravo.bershka.domain.feature.mypurchases.usecase.RequestRefundUseCase
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.library.base.BaseDynamicFormViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every constructor argument except requestRefundUseCase goes straight to
 * BaseDynamicFormViewModel, which also supplies the ioCoroutineDispatcher and the loading,
 * tracking and error helpers used below.
 */
class RefundDynamicFormViewModel @Inject constructor(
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
    private val requestRefundUseCase: RequestRefundUseCase,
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

    /**
     * Only initViewModel writes this state, and readers take .value when they run, so a submission
     * uses whatever the latest initViewModel call stored.
     */
    private val _refundState = MutableStateFlow(RefundState())
    val refundState: StateFlow<RefundState> = _refundState.asStateFlow()

    /**
     * With no replay or buffer, an event emitted while nothing is collecting would be dropped, so
     * emitEvents waits for a collector before emitting.
     */
    private val _refundEvent = MutableSharedFlow<RefundEvent>()
    val refundEvent: SharedFlow<RefundEvent> = _refundEvent.asSharedFlow()

    /**
     * RefundSuccess is the only event, and it is emitted only from the success callback of
     * postFormValues.
     */
    sealed class RefundEvent {
        object RefundSuccess : RefundEvent()
    }

    /**
     * These defaults stay in place until initViewModel runs.
     */
    data class RefundState(
        val isVoucher: Boolean = false,
        val orderId: String? = null,
        val purchaseStatus: PurchaseStatus? = null,
    )

    /**
     * Call this before getForm and postFormValues. Otherwise isVoucher stays false, so the REFUND
     * form loads, and orderId is still null.
     */
    fun initViewModel(
        isVoucher: Boolean,
        orderId: String,
        purchaseStatus: PurchaseStatus,
    ) {
        _refundState.update {
            it.copy(
                isVoucher = isVoucher,
                orderId = orderId,
                purchaseStatus = purchaseStatus
            )
        }
    }

    /**
     * For example, isVoucher true loads FormPath.ORDERS_VOUCHER, while false loads
     * FormPath.REFUND.
     */
    fun getForm(context: Context) {
        loadForm(
            path = if (_refundState.value.isVoucher) FormPath.ORDERS_VOUCHER else FormPath.REFUND,
            context = context
        )
    }

    override fun postFormValues(values: Map<String, Map<String, Any>>) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // Loading is switched on before the request, and each of the two callbacks below
            // switches it off again.
            setLoading(true)

            // A null orderId, meaning initViewModel never ran, is sent as an empty string rather
            // than failing here.
            val orderId = _refundState.value.orderId.orEmpty()
            val result = requestRefundUseCase.execute(
                RequestRefundUseCase.Params(
                    request = values,
                    orderId = orderId,
                    isVoucher = _refundState.value.isVoucher
                )
            )

            // handleState receives the result together with a success callback and a failure
            // callback that takes the NetworkError.
            handleState(
                result,
                {
                    // Success callbacks run on the main thread
                    withContext(Dispatchers.Main) {
                        setLoading(false)
                        // A missing purchase status falls back to PurchaseStatus.UNKNOWN, so the
                        // tracking event always carries a status.
                        val status = _refundState.value.purchaseStatus ?: PurchaseStatus.UNKNOWN
                        trackRequestRefundTryEvent(status)
                        emitEvents(RefundEvent.RefundSuccess)
                    }
                },
                { error: NetworkError ->
                    setLoading(false)
                    val status = _refundState.value.purchaseStatus ?: PurchaseStatus.UNKNOWN
                    trackRequestRefundFailEvent(status)
                    // The error's userMessage is passed to the base class's top error effect.
                    emitTopErrorEffect(error.userMessage)
                },
            )
            result.getOrNull()
        }
    }

    /**
     * This builds a TrackingEvent carrying the status and hands it to the base trackEvent. In the
     * shown code it runs on the success path.
     */
    internal fun trackRequestRefundTryEvent(status: PurchaseStatus) {
        trackEvent(TrackingEvent.RequestRefundTryEvent(status))
    }

    /**
     * Called only from the failure callback, with the same status fallback.
     */
    internal fun trackRequestRefundFailEvent(status: PurchaseStatus) {
        trackEvent(TrackingEvent.RequestRefundFailEvent(status))
    }

    internal fun emitEvents(event: RefundEvent) {
        // This launches in viewModelScope so the caller never suspends while waiting for a
        // collector.
        viewModelScope.launch {
            // If no collector ever subscribes, this coroutine stays suspended until viewModelScope
            // is cancelled along with the ViewModel, and the event is never delivered.
            _refundEvent.subscriptionCount.first { it > 0 }
            _refundEvent.emit(event)
        }
    }
}
