/*
 * Loads the returns refund or voucher form through the shared BaseFormViewModel flow and, when
 * userModel holds a user, fetches that user's live parameters and primary address in a background
 * coroutine. The address is published through a read-only state flow, while the live parameters
 * are kept in a private field that observers never see. getLiveParams combines both sources, so it
 * only has data once getRefundForm has been called and its background work has finished.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.returnitem.refund

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.address.usecase.GetAddressByIdUseCase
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
import com.quaravo.bershka.domain.feature.forms.usecase.GetUserLiveParamsUseCase
import com.quaravo.bershka.domain.feature.places.usecase.GetAddressAutocompleteUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.domain.feature.user.usecase.IsPhoneVerificationEnabledUseCase
import com.quaravo.bershka.domain.injector.modules.IoDispatcher
import com.quaravo.bershka.presentation.library.base.BaseFormViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Passes the shared form use cases and the IO dispatcher up to BaseFormViewModel and keeps only
 * the address and live-param use cases for its own work.
 */
class ReturnItemRefundFormViewModel @Inject constructor(
    @IoDispatcher
    private val ioCoroutineDispatcher: CoroutineDispatcher,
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
    private val getAddressByIdUseCase: GetAddressByIdUseCase,
    private val getUserLiveParamsUseCase: GetUserLiveParamsUseCase,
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
    ioCoroutineDispatcher,
) {

    /**
     * Of these fields, this class fills in only address, which stays null until the
     * primary-address lookup succeeds.
     */
    data class PurchaseRefundState(
        val refundState: Boolean = false,
        val refundError: String? = null,
        val address: AddressModel? = null,
    )

    /**
     * Stays null until getRefundForm's coroutine assigns it; getLiveParams then treats null as an
     * empty map.
     */
    private var userLiveParams: Map<String, String>? = null

    /**
     * Updates go through this mutable flow, and collectors see only the read-only view below.
     */
    private val _state = MutableStateFlow(PurchaseRefundState())
    val state: StateFlow<PurchaseRefundState> = _state.asStateFlow()

    fun getRefundForm(isVoucher: Boolean) {
        // If there is no user, no fetch is launched, so address and userLiveParams stay null while
        // the form is still requested below.
        userModel.value?.let { user ->
            viewModelScope.launch(ioCoroutineDispatcher) {
                // Assigned to a plain field rather than to state, so a new value does not notify
                // collectors.
                this@ReturnItemRefundFormViewModel.userLiveParams = execution(getUserLiveParamsUseCase, Unit)

                execution(
                    getAddressByIdUseCase,
                    GetAddressByIdUseCase.Params(user.primaryAddressId),
                    onSuccess = { addressResult ->
                        _state.update {
                            // copy keeps refundState and refundError as they are and replaces only
                            // the address.
                            it.copy(address = addressResult)
                        }
                    },
                )
            }
        }
        // Runs without waiting for the launched coroutine. With isVoucher = true the path is
        // RETURNS_VOUCHER, otherwise RETURNS_REFUND, and no text, path or extra variables are
        // passed.
        super.getForm(
            path = if (isVoucher) FormPath.RETURNS_VOUCHER else FormPath.RETURNS_REFUND,
            textVariables = emptyMap(),
            pathVariable = null,
            storeIdByCountry = null,
            usedForWallet = null,
            extraFields = null
        )
    }

    // Prefers the loaded address' params, falling back to the user's live params.
    fun getLiveParams(): Map<String, String> {
        // If an address is loaded, its map wins even when userLiveParams has entries; the fallback
        // applies only when address or its map is null, and with neither source available the
        // result is an empty map.
        return state.value.address?.getFormLiveParamsMap() ?: userLiveParams.orEmpty()
    }
}
