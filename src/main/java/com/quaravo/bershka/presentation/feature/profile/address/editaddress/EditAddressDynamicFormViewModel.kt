/*
 * Drives a screen that edits or deletes one saved address through a server-defined dynamic form,
 * reusing the form loading and lookup machinery of BaseDynamicFormViewModel. getForm first fetches
 * the address so it can choose the company or personal edit form, then loads that form tied to the
 * address id. postFormValues saves only the shipping section of the submitted values, and
 * deleteAddress removes the address by id. Results reach the screen as one-shot events on
 * editAddressEvent, editAddressState carries only the delete-in-progress flag, and errors go out
 * through the base class effects.
 */
package com.quaravo.bershka.presentation.feature.profile.address.editaddress

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.address.usecase.GetAddressByIdUseCase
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
import com.quaravo.bershka.domain.feature.user.usecase.DeleteUserAddressUseCase
import com.quaravo.bershka.domain.feature.user.usecase.SetUserAddressFromFormUseCase
import com.quaravo.bershka.presentation.library.base.BaseDynamicFormViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class EditAddressDynamicFormViewModel @Inject constructor(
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
    private val getAddressByIdUseCase: GetAddressByIdUseCase,
    private val setUserAddressFromFormUseCase: SetUserAddressFromFormUseCase,
    private val deleteUserAddressUseCase: DeleteUserAddressUseCase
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
    ioCoroutineDispatcher = ioCoroutineDispatcher
) {
    // Created with no replay and no extra buffer, so an event emitted while nothing collects is
    // dropped rather than delivered later; the screen has to be collecting before a save or delete
    // finishes.
    private val _editAddressEvent: MutableSharedFlow<EditAddressEvent> = MutableSharedFlow()
    val editAddressEvent = _editAddressEvent.asSharedFlow()

    // Kept apart from the base form's loading flag, which postFormValues toggles, so delete
    // progress and save progress are tracked independently.
    private val _editAddressState: MutableStateFlow<EditAddressState> = MutableStateFlow(EditAddressState())
    val editAddressState = _editAddressState.asStateFlow()

    fun getForm(addressId: String, context: Context) {
        // The screen asks again on each recomposition until the form shows. An ask while the form
        // loads would fetch it once more after the address, and reset what the user has typed.
        if (isLoading()) return
        // The address lookup and the form load that follows both start from this IO coroutine;
        // loadForm is only reached after the address has been fetched.
        viewModelScope.launch(context = ioCoroutineDispatcher) {
            execution(
                useCase = getAddressByIdUseCase,
                params = GetAddressByIdUseCase.Params(
                    userAddressId = addressId
                ),
                onSuccess = { address ->
                    loadForm(
                        path = when (address?.isCompany) {
                            // Only an explicit true picks the company form; a null address or an
                            // isCompany that is false or null falls through to ADDRESS_BOOK_EDIT.
                            true -> FormPath.ADDRESS_BOOK_COMPANY_EDIT
                            else -> FormPath.ADDRESS_BOOK_EDIT
                        },
                        liveParamData = GetFormsLiveParamsUseCase.LiveParamData.AddressID(id = addressId),
                        context = context
                    )
                }
            )
        }
    }

    fun deleteAddress(addressId: String) {
        // Raised before the coroutine launches, so the state flips on the caller's thread before
        // any IO work starts; onError lowers it again, while onSuccess emits
        // RemoveAddressSuccessfully without touching it.
        setDeleteLoading()
        viewModelScope.launch(context = ioCoroutineDispatcher) {
            execution(
                useCase = deleteUserAddressUseCase,
                params = DeleteUserAddressUseCase.Params(addressId = addressId),
                onSuccess = {
                    emitEvent(event = EditAddressEvent.RemoveAddressSuccessfully)
                },
                onError = {
                    _editAddressState.update { it.copy(deleteIsLoading = false) }
                    emitGenericStackErrorEffect()
                }
            )
        }
    }

    private fun setDeleteLoading() {
        _editAddressState.update {
            it.copy(deleteIsLoading = true)
        }
    }

    // values maps each form section key to that section's field values; getDefaultFormValues runs
    // on them first, and its result is looked up by section key.
    override fun postFormValues(values: Map<String, Map<String, Any>>) {
        viewModelScope.launch(context = ioCoroutineDispatcher) {
            val getDefaultFormValuesList = getDefaultFormValues(values = values)
            // Only the shipping section of the form is saved as the address
            (getDefaultFormValuesList[SHIPPING_KEY] as? Map<String, Any>)?.let { data ->
                setLoading(isLoading = true)
                // On both success and error the loading flag is lowered before the event or effect
                // goes out, so the screen never sees a result while still loading.
                execution(
                    useCase = setUserAddressFromFormUseCase,
                    params = SetUserAddressFromFormUseCase.Params(body = data),
                    onSuccess = {
                        setLoading(isLoading = false)
                        emitEvent(event = EditAddressEvent.EditAddressSuccessfully)
                    },
                    onError = { throwable ->
                        setLoading(isLoading = false)
                        emitTopErrorEffect(message = throwable.userMessage)
                    }
                ) ?: run {
                    // Reached when execution itself yields null rather than calling either
                    // callback.
                    emitGenericStackErrorEffect()
                }
            } ?: run {
                emitGenericStackErrorEffect()
            }
        }
    }

    private fun emitEvent(event: EditAddressEvent) {
        // Launched separately on viewModelScope's own dispatcher, because emit on a flow with no
        // buffer suspends until every current collector has taken the event, and the IO coroutine
        // should not wait for that.
        viewModelScope.launch {
            _editAddressEvent.emit(event)
        }
    }

    // Only delete progress lives here; save progress goes through the base class setLoading
    // instead.
    data class EditAddressState(
        val deleteIsLoading: Boolean = false
    )

    sealed class EditAddressEvent {
        object EditAddressSuccessfully : EditAddressEvent()
        object RemoveAddressSuccessfully : EditAddressEvent()
    }

    companion object {
        /**
         * Section key whose field map becomes the body sent to SetUserAddressFromFormUseCase.
         */
        private const val SHIPPING_KEY = "shipping"
    }
}
