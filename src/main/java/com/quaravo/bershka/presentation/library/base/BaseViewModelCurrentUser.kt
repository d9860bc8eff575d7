/*
 * Fetches the current user with a default Params and passes the result to handleState. On success
 * the user is posted to the user LiveData on the main dispatcher, and errors go to
 * emitExecutionError with no callback.
 */
package com.quaravo.bershka.presentation.library.base

import com.quaravo.bershka.domain.feature.user.usecase.GetCurrentUserUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull

internal suspend fun BaseViewModel.refillCurrentUser() {
    getCurrentUserUseCase.execute(
        GetCurrentUserUseCase.Params(),
    ).also { result ->
        handleState(
            result,
            { user ->
                executeOnMain(value = user) { nonNullUser ->
                    this.user.postValue(nonNullUser)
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
