/*
 * Coroutine body that fetches the try-on device support status and passes the result to the view
 * model's handleState, which routes success to TryOnStatusInner through TryOnStatusExecution.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.BaseViewModelExecution52
import kotlinx.coroutines.CoroutineScope

internal class TryOnStatusLambda(
    private val viewModel: OldProductGridViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val result = viewModel.getTryOnDeviceSupportStatusUseCase.execute(Unit)
        // onError is null, so no error handler is supplied for this call.
        viewModel.handleState(
            result,
            TryOnStatusExecution(
                onSuccess = TryOnStatusInner(viewModel)
            ),
            BaseViewModelExecution52(
                onError = null,
            )
        )
        result.getOrNull()
    }
}
