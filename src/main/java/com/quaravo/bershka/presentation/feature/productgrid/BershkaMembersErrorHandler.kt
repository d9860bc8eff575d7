/*
 * Error callback that switches the view model's members flag off whenever a network error is
 * reported to it.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

internal class BershkaMembersErrorHandler(
    private val viewModel: OldProductGridViewModel,
) : suspend (NetworkError) -> Unit {
    override suspend operator fun invoke(e: NetworkError) {
        viewModel.isBershkaMembersEnabled = false
    }
}
