/*
 * Loads the user's saved shipping addresses and exposes them to the address book screen as a
 * read-only StateFlow of AddressBookState. getAddresses shows the skeleton and then runs the use
 * case on the injected IO dispatcher. It passes the result to handleState with two callbacks. The
 * success callback maps the addresses to card UI models on the main dispatcher, and the error
 * callback flags a server error. Both callbacks clear the skeleton, and every change goes through
 * _state.update.
 */
package com.quaravo.bershka.presentation.feature.profile.address

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.di.IoDispatcher
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatScope
import com.quaravo.bershka.domain.feature.address.format.model.AddressFormatType
import com.quaravo.bershka.domain.feature.user.model.AddressFormattedModel
import com.quaravo.bershka.domain.feature.user.usecase.GetShippingFormattedAddressesUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.components.compose.address.model.TypeStyleAddressToShow
import com.quaravo.bershka.presentation.feature.profile.address.components.model.AddressBookCardUIMapper
import com.quaravo.bershka.presentation.feature.profile.address.components.model.AddressBookCardUIModel
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import javax.inject.Inject

class AddressBookViewModel @Inject constructor(
    @IoDispatcher val ioCoroutineDispatcher: CoroutineDispatcher,
    private val getShippingFormattedAddressesUseCase: GetShippingFormattedAddressesUseCase
) : BaseViewModel() {

    /**
     * The initial state already shows the skeleton, so the screen shows a skeleton before the
     * first load. addressList stays null until a successful load, and the error path leaves it as
     * it was.
     */
    private val _state = MutableStateFlow(AddressBookState())
    val state: StateFlow<AddressBookState> = _state.asStateFlow()

    fun getAddresses() {
        // The skeleton is set before the coroutine starts, so a repeated call shows it again while
        // the reload is running.
        showSkeleton()

        viewModelScope.launch(ioCoroutineDispatcher) {
            val result = getShippingFormattedAddressesUseCase.execute(
                GetShippingFormattedAddressesUseCase.Params(
                    formatType = AddressFormatType.USER,
                    formatScope = AddressFormatScope.SAVED_ADDRESS_LIST
                )
            )
            handleState(
                result,
                { addressFormattedModels: List<AddressFormattedModel> ->
                    // State updates from a successful load run on the main dispatcher
                    withContext(Dispatchers.Main) {
                        // update applies the copy atomically, so writes from the IO coroutine and
                        // the main dispatcher do not overwrite each other.
                        _state.update {
                            it.copy(
                                addressList =
                                    AddressBookCardUIMapper.fromAddressFormatComponentToUIModel(
                                        addressFormattedModels,
                                        TypeStyleAddressToShow.SAVED_ADDRESS_LIST
                                    ),
                                showSkeleton = false
                            )
                        }
                    }
                },
                { _: NetworkError ->
                    // The skeleton is cleared too: the screen shows the error only without it.
                    _state.update { it.copy(isServerError = true, showSkeleton = false) }
                }
            )
            result.getOrNull()
        }
    }

    private fun showSkeleton() {
        _state.update {
            it.copy(showSkeleton = true)
        }
    }

    /**
     * The default state, with the skeleton on and no addresses, matches what the screen shows
     * before a load finishes.
     */
    data class AddressBookState(
        val addressList: List<AddressBookCardUIModel>? = null,
        val isServerError: Boolean = false,
        val showSkeleton : Boolean = true
    )

}
