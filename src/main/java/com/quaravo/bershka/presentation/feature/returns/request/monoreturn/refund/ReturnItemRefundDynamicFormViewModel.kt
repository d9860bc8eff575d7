/*
 * Loads a returns refund or voucher form through the inherited loadForm and turns posted form
 * values into one-shot events for the screen. The screen calls getForm with a flag that picks the
 * form path. postFormValues, an override of the base class, reduces the values with
 * getDefaultFormValues and emits them on refundEvent from viewModelScope. Every injected
 * dependency goes unchanged to the base class constructor.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn.refund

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
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.presentation.library.base.BaseDynamicFormViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ReturnItemRefundDynamicFormViewModel @Inject constructor(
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
    @IoDispatcher ioCoroutineDispatcher: CoroutineDispatcher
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
     * Created with no replay and no buffer, so an event emitted while nobody collects is lost
     * rather than replayed to a later collector, and emit suspends until current collectors take
     * it.
     */
    private val _refundEvent = MutableSharedFlow<RefundEvent>()
    val refundEvent = _refundEvent.asSharedFlow()

    /**
     * A true isVoucher selects RETURNS_VOUCHER and false selects RETURNS_REFUND, and the context
     * goes unchanged to loadForm.
     */
    fun getForm(isVoucher: Boolean, context: Context) {
        val formPath = if (isVoucher) {
            FormPath.RETURNS_VOUCHER
        } else {
            FormPath.RETURNS_REFUND
        }

        loadForm(formPath, context)
    }

    override fun postFormValues(values: Map<String, Map<String, Any>>) {
        // The nested map of outer keys to inner maps is reduced by the inherited
        // getDefaultFormValues to the single-level map the event carries.
        emitEvents(RefundEvent.UpdateRefundFormPayload(payload = getDefaultFormValues(values)))
    }

    private fun emitEvents(event: RefundEvent) {
        // emit is a suspend call and this method is not, so it runs in a coroutine that is
        // cancelled with the view model.
        viewModelScope.launch { _refundEvent.emit(event) }
    }

    /**
     * Sealed with a single subtype, so an exhaustive when over it needs just that one branch.
     */
    sealed class RefundEvent {
        data class UpdateRefundFormPayload(val payload: Map<String, Any>) : RefundEvent()
    }
}
