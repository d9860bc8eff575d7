/*
 * Drives a form for reporting a get-the-look image, built on BaseFormViewModel's shared form
 * loading. On creation it calls getStore with a block that requests the report form by its form
 * path. The screen stores the chosen reason through saveReason, separately from the submitted
 * field values. onSubmit then combines that stored reason with the email and details fields into a
 * single navigation event for sending a mail.
 */
package com.quaravo.bershka.presentation.feature.getthelook.detail.reportingForm

import androidx.lifecycle.viewModelScope

import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.address.usecase.GetCitiesUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetDistrictsUseCase
import com.quaravo.bershka.domain.feature.address.usecase.GetStatesUseCase
import com.quaravo.bershka.domain.feature.forms.model.FormModel
import com.quaravo.bershka.domain.feature.forms.model.FormPath
import com.quaravo.bershka.domain.feature.forms.usecase.GetBankListUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetCaptchaUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetEmailSubjectUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetFormsPlaceDetailsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetInstallmentsUseCase
import com.quaravo.bershka.domain.feature.forms.usecase.GetPhonesValidationUseCase
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.user.usecase.IsPhoneVerificationEnabledUseCase
import com.quaravo.bershka.presentation.library.base.BaseFormViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Every use case and the IO dispatcher are only forwarded to BaseFormViewModel; this class adds no
 * dependencies of its own.
 */
class ReportLookFormViewModel @Inject constructor(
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
) : BaseFormViewModel(
    getStoreUseCase = getStoreUseCase,
    getFormUseCase = getFormUseCase,
    getAddressAutocompleteUseCase = getAddressAutocompleteUseCase,
    getFormsPlaceDetailsUseCase = getFormsPlaceDetailsUseCase,
    getStatesUseCase = getStatesUseCase,
    getCitiesUseCase = getCitiesUseCase,
    getDistrictsUseCase = getDistrictsUseCase,
    getPhonesValidationUseCase = getPhonesValidationUseCase,
    getBankListUseCase = getBankListUseCase,
    getCaptchaUseCase = getCaptchaUseCase,
    getEmailSubjectUseCase = getEmailSubjectUseCase,
    getInstallmentsUseCase = getInstallmentsUseCase,
    isPhoneVerificationEnabledUseCase = isPhoneVerificationEnabledUseCase,
    ioCoroutineDispatcher = ioCoroutineDispatcher,
) {
    // The reason stays an empty string until saveReason runs, so a submit without a saved reason
    // sends an empty reason. Nothing in this class sets isLoading or formModel.
    data class State(
        val reason: String = "",
        val isLoading: Boolean = false,
        val formModel: FormModel? = null,
    )

    // One-off actions for the screen, kept apart from State so they are not replayed from the
    // current value the way a StateFlow is.
    sealed class Event {
        data class NavigateToMail(val reason: String, val mail: String, val optionalDetails: String?) : Event()
    }

    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    // Created with no replay and no buffer, so an emitted event is lost when nothing is
    // collecting, and emit suspends until active collectors receive it.
    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    // The report form request is passed to getStore as a trailing block rather than launched
    // directly here.
    init {
        getStore {
            getReportForm()
        }
    }

    // Runs getForm in viewModelScope, so the request is cancelled when the ViewModel is cleared.
    // It passes an empty map and null for the four remaining arguments.
    private fun getReportForm() {
        viewModelScope.launch {
            getForm(FormPath.REPORT_IMAGE_GET_THE_LOOK, emptyMap(), null, null, null, null)
        }
    }

    // The update call swaps the state atomically, so a copy made here does not lose a concurrent
    // change to other State fields.
    fun saveReason(reason: String) {
        _state.update {
            it.copy(
                reason = reason,
            )
        }
    }

    fun onSubmit(data: Map<String, Any?>) {
        viewModelScope.launch {
            _event.emit(
                Event.NavigateToMail(
                    reason = state.value.reason,
                    mail = data["email"] as String,
                    optionalDetails = data["details"] as? String,
                ),
            )
        }
    }
}
