/*
 * Passes the register reward output to its success callback on the main dispatcher; the calling
 * coroutine suspends until the callback completes.
 */
package com.quaravo.bershka.presentation.feature.user.otpverification

import com.quaravo.bershka.domain.feature.loyalty.usecase.GetRegisterRewardUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun postRegisterSuccessExecution(onSuccess: suspend (GetRegisterRewardUseCase.Output) -> Unit, result: GetRegisterRewardUseCase.Output) {
    withContext(Dispatchers.Main) {
        onSuccess(result)
    }
}
