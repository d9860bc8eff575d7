/*
 * Drives the edit-address form in the home multi-return flow. getForm stores the return request
 * form id and the package count, then loads the address edit form through the base class. On
 * submit, postFormValues saves the values as a shipping address on the IO dispatcher. On success,
 * onAddressSaved updates the return request form with the HOME type, the saved address and the
 * package count, then emits ProceedToSummary on addAddressEvent. Either step's failure emits a
 * generic error effect. getForm must run before submitting, or the update is sent with an empty
 * form id and one package.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.homereturn.forms.editaddress

import android.annotation.SuppressLint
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
import com.quaravo.bershka.domain.feature.returns.model.MultiReturnType
import com.quaravo.bershka.domain.feature.returns.usecase.UpdateReturnRequestFormUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.feature.user.usecase.AddShippingAddressUseCase
import com.quaravo.bershka.presentation.library.base.BaseDynamicFormViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@SuppressLint("CheckResult")
@HiltViewModel
class MultiReturnEditAddressFormViewModel @Inject constructor(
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
    @IoDispatcher
    ioCoroutineDispatcher: CoroutineDispatcher,
    private val addShippingAddressUseCase: AddShippingAddressUseCase,
    internal val updateReturnRequestFormUseCase: UpdateReturnRequestFormUseCase,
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
     * Default MutableSharedFlow with no replay or buffer, so an event emitted while nothing
     * collects is lost, and emit suspends until every active collector has taken it.
     */
    private val _addAddressEvent = MutableSharedFlow<EditAddressEvent>()
    val addAddressEvent: SharedFlow<EditAddressEvent> = _addAddressEvent.asSharedFlow()
    /**
     * Stays empty until getForm runs, and is sent unchanged as the form id in the return request
     * update.
     */
    private var returnRequestFormId: String = ""
    /**
     * Null means no package count was given; it stays 1 only if getForm never ran.
     */
    private var numberOfPackages: Int? = 1

    fun getForm(context: Context, arguments: MultiReturnEditAddressFormFragmentArgs) {
        returnRequestFormId = arguments.returnRequestFormId
        // -1 means the number of packages was not provided
        numberOfPackages = if (arguments.numberOfPackages == -1) {
            null
        } else {
            arguments.numberOfPackages
        }

        // The address id goes to the base class's form loading as a live parameter, alongside the
        // address-edit form path.
        loadForm(
            FormPath.CUSTOMER_RETURNS_ADDRESS_EDIT, context,
            liveParamData = GetFormsLiveParamsUseCase.LiveParamData.AddressID(arguments.addressId)
        )
    }

    /**
     * Submission is a two-step chain: save the address, then update the return request. Loading is
     * switched on before the first call, and a failed save switches it off again before emitting
     * the error effect.
     */
    override fun postFormValues(values: Map<String, Map<String, Any>>) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            setLoading(true)
            val params = AddShippingAddressUseCase.Params(getDefaultFormValues(values))
            execution(
                addShippingAddressUseCase,
                params,
                onSuccess = {
                    onAddressSaved(it)
                },
                onError = {
                    setLoading(false)
                    emitGenericStackErrorEffect()
                }
            )
        }
    }

    /**
     * Loading is cleared before the update starts, so if the update fails only the generic error
     * effect is emitted, with no further loading change.
     */
    private suspend fun onAddressSaved(address: AddressModel) {
        setLoading(false)
        execution(
            updateReturnRequestFormUseCase,
            UpdateReturnRequestFormUseCase.Params(
                returnRequestFormId,
                MultiReturnType.HOME.type,
                numberOfPackages,
                address
            ),
            onSuccess = {
                // Emitted once the update succeeded, always as HOME type, so the summary step
                // follows the address change.
                emitEvent(EditAddressEvent.ProceedToSummary)
            },
            onError = {
                emitGenericStackErrorEffect()
            }
        )
    }

    /**
     * Emits in its own coroutine on viewModelScope, so the success callback returns without
     * suspending while collectors handle the event.
     */
    private fun emitEvent(event: EditAddressEvent) {
        viewModelScope.launch {
            _addAddressEvent.emit(event)
        }
    }

    /**
     * Sealed so that collectors can match every case; ProceedToSummary is its only event.
     */
    sealed class EditAddressEvent {
        data object ProceedToSummary : EditAddressEvent()
    }
}
