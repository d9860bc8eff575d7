package com.quaravo.bershka.data.util.net

import com.quaravo.bershka.domain.utils.NetworkViewState
import com.quaravo.bershka.domain.utils.UseCaseResult

/**
 * For repositories whose domain contract still returns NetworkViewState: safeApiCall gives a
 * UseCaseResult, and Success and Error carry over as they are.
 */
fun <T> UseCaseResult<T>.toNetworkViewState(): NetworkViewState<T> =
    when (this) {
        is UseCaseResult.Success -> NetworkViewState.Success(data)
        is UseCaseResult.Error -> NetworkViewState.Error(error)
    }
