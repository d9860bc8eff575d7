/*
 * Drives the home-return add-address form. It loads a dynamic address form through the base view
 * model, saves the submitted address as a shipping address, and then attaches that address to the
 * pending return request before signalling the screen to move to the summary. getForm must run
 * first, because it stores the return request id and package count that postFormValues later sends
 * with the update. Loading state and generic error effects come from the base class, while the
 * single success signal travels through the addAddressEvent shared flow.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.homereturn.forms.addaddress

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
import com.quaravo.bershka.domain.feature.user.usecase.AddShippingAddressUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseDynamicFormViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Hands every form-related use case and the IO dispatcher to BaseDynamicFormViewModel, and keeps
 * only the address-saving and return-update use cases for submission.
 */
class MultiReturnAddAddressFormViewModel @Inject constructor(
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
    private val addShippingAddressUseCase: AddShippingAddressUseCase,
    private val updateReturnRequestFormUseCase: UpdateReturnRequestFormUseCase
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
     * With no replay or buffer, emit suspends until every current collector takes the event, and
     * an event sent while nothing collects is lost rather than kept for a later collector.
     */
    private val _addAddressEvent = MutableSharedFlow<AddAddressEvent>()
    val addAddressEvent: SharedFlow<AddAddressEvent> = _addAddressEvent.asSharedFlow()

    /**
     * getForm overwrites both fields; until it runs, the id keeps its initial value and the
     * package count stays 1.
     */
    private var returnRequestFormId: String = ""
    private var numberOfPackages: Int? = 1

    /**
     * Example: arguments with numberOfPackages 3 store 3, while -1 stores null, so the later
     * update sends no package count.
     */
    fun getForm(context: Context, arguments: MultiReturnAddAddressFormFragmentArgs) {
        returnRequestFormId = arguments.returnRequestFormId
        // -1 stands for an unset number of packages
        numberOfPackages = arguments.numberOfPackages.takeIf { it != -1 }
        loadForm(FormPath.CUSTOMER_RETURNS_ADDRESS_CREATE, context)
    }

    /**
     * The two calls are chained: the return update takes the saved address result as its last
     * parameter, so it runs only after the address save succeeds. A failure in either step ends
     * with the generic error effect. A failed update does not clear loading again, because loading
     * was already cleared before the update started.
     */
    override fun postFormValues(values: Map<String, Map<String, Any>>) {
        viewModelScope.launch(ioCoroutineDispatcher) {
            setLoading(true)
            // The base class's getDefaultFormValues converts the nested per-section value map
            // before it is sent.
            val params = AddShippingAddressUseCase.Params(
                getDefaultFormValues(values)
            )
            val addressResult = addShippingAddressUseCase.execute(params)
            addressResult.handleState(
                onSuccess = { result ->
                    withContext(Dispatchers.Main) {
                        // Loading is switched off on the main thread before the return update
                        // starts, so no loading state is shown during that second call.
                        setLoading(false)

                        // Sends the request id stored by getForm, the HOME return type, the
                        // possibly null package count and the saved address result.
                        val returnUpdate = updateReturnRequestFormUseCase.execute(
                            UpdateReturnRequestFormUseCase.Params(
                                returnRequestFormId,
                                MultiReturnType.HOME.type,
                                numberOfPackages,
                                result
                            )
                        )
                        returnUpdate.handleState(
                            onSuccess = {
                                withContext(Dispatchers.Main) {
                                    // emitEvent launches its own coroutine, so this call returns
                                    // without waiting for a collector.
                                    emitEvent(AddAddressEvent.ProceedToSummary)
                                }
                            },
                            onError = {
                                emitGenericStackErrorEffect()
                            }
                        )
                        returnUpdate.getOrNull()
                    }
                },
                onError = {
                    setLoading(false)
                    emitGenericStackErrorEffect()
                }
            )
            addressResult.getOrNull()
        }
    }

    /**
     * Emitting in a separate viewModelScope coroutine lets callers fire the event without
     * suspending; that coroutine is cancelled with the view model if no collector has taken the
     * event yet.
     */
    private fun emitEvent(event: AddAddressEvent) {
        viewModelScope.launch {
            _addAddressEvent.emit(event)
        }
    }

    /**
     * Success is the only event here; errors go through the base class's effect instead.
     */
    sealed class AddAddressEvent {
        data object ProceedToSummary : AddAddressEvent()
    }
}
