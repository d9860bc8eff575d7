/*
 * Runs a Long-producing use case with Unit input and passes the result to handleState. On success
 * the time goes to the caller's postValue on the main dispatcher. A null time is skipped by the
 * let, and errors reach emitExecutionError without a callback.
 */
package com.quaravo.bershka.presentation.library.base

import com.quaravo.bershka.domain.base.BaseUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull

internal suspend fun BaseViewModel.getTimeOnBackground(
    getTimeBackgroundUseCase: BaseUseCase<Long, Unit>,
    postValue: (Long) -> Unit,
) {
    getTimeBackgroundUseCase.execute(Unit).also { result ->
        handleState(
            result,
            { time ->
                executeOnMain(value = time) { nonNullTime ->
                    nonNullTime?.let(postValue)
                }
            },
            { error ->
                emitExecutionError(
                    error = error,
                    onError = null,
                )
            },
        )
        result.getOrNull()
    }
}
