package com.quaravo.bershka.presentation.feature.addressbook

import com.quaravo.bershka.domain.feature.checkout.usecase.ExtractBillingAddressUseCase
import com.quaravo.bershka.domain.feature.user.usecase.SaveAddressFromReturnUseCase
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import kotlinx.coroutines.flow.update

class OldAddressBookFormViewModel : BaseViewModel() {

    private suspend fun saveAddressData(data: Map<String, Any?>) {
        // The billing address is extracted once and reused for the save request
        val billingAddressEntry = execution(
            extractBillingAddressUseCase,
            ExtractBillingAddressUseCase.Params(data)
        )
        // A missing or non-map "shipping" value becomes a null shippingAddressEntry instead of
        // failing the cast. isLoading is reset on both success and error, so the form never stays
        // stuck loading.
        execution(
            saveAddressFromReturnUseCase,
            SaveAddressFromReturnUseCase.Params(
                billingAddressEntry = billingAddressEntry,
                shippingAddressEntry = data["shipping"] as? Map<*, *>,
            ),
            onSuccess = {
                _state.update { it.copy(isLoading = false) }
            },
            onError = { error: NetworkError ->
                _state.update { it.copy(isLoading = false) }
                handleError(error)
            }
        )
    }
}
