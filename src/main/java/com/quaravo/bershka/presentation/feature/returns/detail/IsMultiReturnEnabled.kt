package com.quaravo.bershka.presentation.feature.returns.detail

import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun OnlineReturnsDetailViewModel.isMultiReturnEnabled(): Boolean? {
    val result =
        isMultiReturnEnabledUseCase.execute(Unit).also {
            handleState(state = it, onSuccess = {
                // The success callback runs on the main thread and has nothing to do here
                withContext(Dispatchers.Main) {
                }
            }, onError = { })
        }
    // The caller gets null as well as true or false.
    return result.getOrNull()
}
