/*
 * Fetches the active store off the main thread and passes the response to the view model's
 * network-state handling, which calls the given callback.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CartViewModelFetchStoreCoroutine(
    private val viewModel: CartViewModel,
    private val onStoreReceived: (StoreActiveModel?) -> Unit,
) {
    suspend fun run() {
        val response =
            withContext(Dispatchers.IO) { CartViewModelFetchStoreIoCoroutine(viewModel).run() }
        viewModel.handleNetworkState(response, networkStateHandler = onStoreReceived)
    }
}
