package com.quaravo.bershka.presentation.library.base

import com.quaravo.bershka.domain.utils.extensions.getOrNull

// Runs the session segment check; the success callback does nothing and no error callback is set.
internal suspend fun BaseViewModel.clearSegmentsPerSession() {
    val result = checkSessionSegmentUseCase.execute(Unit)
    // Each branch switches to Dispatchers.Main, so this function suspends until that switch
    // completes.
    handleState(result, onSuccess = {
        executeOnMain(it) { }
    }, onError = {
        executeOnMain(it) { error -> invokeOnError(null, error) }
    })
    result.getOrNull()
}
