/*
 * Saves a checkout address built from form data through the use case, then sends the result to the
 * view model's success or failure handler.
 */
package com.quaravo.bershka.presentation.feature.addressbook

import com.quaravo.bershka.domain.feature.user.usecase.SaveNewAddressCheckoutUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AddressBookFormViewModel.saveAddressCoroutine(data: Map<String, Any?>) {
        // If the "shipping" entry is missing or not a map, the safe cast passes null instead of
        // throwing.
        val state = saveNewAddressCheckoutUseCase.execute(
            SaveNewAddressCheckoutUseCase.Params(
                getBillingAddressIfNeeded(data),
                data["shipping"] as? Map<String, Any?>,
            ),
        )
        // The success path switches to the main dispatcher before calling onAddressSaved, while
        // onAddressSaveFailed runs in the caller's context.
        handleState(
            state,
            onSuccess = {
                withContext(Dispatchers.Main) {
                    onAddressSaved(it)
                }
            },
            onFail = {
                onAddressSaveFailed(it)
            },
        )
        state.getOrNull()
}
