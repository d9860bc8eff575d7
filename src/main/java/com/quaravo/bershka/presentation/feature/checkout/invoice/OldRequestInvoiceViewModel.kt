/*
 * Keeps the country list and the selected country for an invoice request screen in a state flow.
 * getCountries loads the billing address, then the countries, and preselects the country whose
 * code matches the address. setStoreId changes the selection later, and every change goes through
 * reduceState.
 */
package com.quaravo.bershka.presentation.feature.checkout.invoice

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.address.usecase.GetCountriesUseCase
import com.quaravo.bershka.domain.feature.store.model.StoreCountryGroupCountryModel
import com.quaravo.bershka.domain.feature.user.usecase.GetBillingAddressUseCase
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class OldRequestInvoiceViewModel @Inject constructor(
    @IoDispatcher val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getCountriesUseCase: GetCountriesUseCase,
    private val getBillingAddressUseCase: GetBillingAddressUseCase
) : BaseViewModel() {
    private val _state = MutableStateFlow(RequestInvoiceState())
    val state = _state.asStateFlow()

    fun setStoreId(store: StoreCountryGroupCountryModel) {
        reduceState(store = store)
    }

    fun getCountries() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            // The billing address is read before the countries so the match below can use it; it
            // may be null.
            val billingAddress = execution(getBillingAddressUseCase)

            execution(
                getCountriesUseCase,
                { countries ->
                    // Preselect the country that matches the billing address, if any
                    val store =
                        countries.firstOrNull {
                            // let gives null when there is no address or code, and comparing with
                            // true turns that into no match; codes compare case-insensitively, so
                            // "ES" matches "es".
                            billingAddress?.countryCode?.let { code ->
                                it.code.lowercase() == code.lowercase()
                            } == true
                        }
                    reduceState(countries, store)
                },
                {}
            )
        }
    }

    fun reduceState(
        countries: List<StoreCountryGroupCountryModel>? = null,
        store: StoreCountryGroupCountryModel? = null
    ) {
        // A null argument keeps the value already held, so the store can never be cleared here,
        // and an earlier selection survives when nothing matched.
        _state.update {
            it.copy(
                countries = countries ?: _state.value.countries,
                store = store ?: _state.value.store
            )
        }
    }

    /**
     * Starts with an empty country list and no selected store.
     */
    data class RequestInvoiceState(
        val countries: List<StoreCountryGroupCountryModel> = listOf(),
        val store: StoreCountryGroupCountryModel? = null
    )
}
