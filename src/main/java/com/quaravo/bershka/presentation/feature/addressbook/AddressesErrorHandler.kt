/*
 * Handles a network failure by first turning off the loading state, then passing the error to the
 * view model.
 */
package com.quaravo.bershka.presentation.feature.addressbook

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

class AddressesErrorHandler(
    private val viewModel: AddressBookListViewModel
) {
    suspend fun invoke(networkError: NetworkError) {
        viewModel.showLoading(false)
        viewModel.handleError(networkError)
    }
}
