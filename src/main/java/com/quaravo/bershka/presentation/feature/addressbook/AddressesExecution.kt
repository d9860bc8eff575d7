/*
 * Delivers a loaded address list to its callback on the main dispatcher, wrapped in
 * AddressesSuccess.
 */
package com.quaravo.bershka.presentation.feature.addressbook

import com.quaravo.bershka.domain.feature.user.model.AddressModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddressesExecution(
    private val onSuccess: suspend (List<AddressModel>) -> Unit
) {
    suspend fun invoke(item: List<AddressModel>) {

        // The callback runs on the main dispatcher whatever thread invoke was called from.
        withContext(Dispatchers.Main) {
            AddressesSuccess(onSuccess, item).invoke()
        }
    }
}
