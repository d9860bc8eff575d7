/*
 * Switches to the main dispatcher to run the given success callback with an optional store,
 * returning once it finishes.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods

import com.quaravo.bershka.domain.feature.store.model.StoreModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ShippingMethodsViewModel.storeSuccessOnMain(
    onSuccess: suspend (StoreModel?) -> Unit,
    value: StoreModel?
) =
    withContext(Dispatchers.Main) {
        onSuccess(value)
    }
