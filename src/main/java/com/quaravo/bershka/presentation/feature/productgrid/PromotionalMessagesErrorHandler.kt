/*
 * On a failed promotional messages request, the messages are still marked as loaded, just as the
 * distributor marks them on success.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

private class PromotionalMessagesErrorHandler(
    private val viewModel: OldProductGridViewModel,
) {
    suspend operator fun invoke(networkError: NetworkError) {
        viewModel.promotionalMessagesLoaded = true
    }
}
