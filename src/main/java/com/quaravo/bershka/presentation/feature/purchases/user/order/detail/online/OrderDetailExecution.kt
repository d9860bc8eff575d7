/*
 * Passes a loaded order detail to its success callback on the main dispatcher, with runOnSuccess
 * making the call.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online

import com.quaravo.bershka.domain.feature.mypurchases.usecase.GetOnlineOrderDetailUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun executeOrderDetailOnMain(
    onSuccess: suspend (GetOnlineOrderDetailUseCase.Output) -> Unit,
    result: GetOnlineOrderDetailUseCase.Output
) {
    // The caller stays suspended until the callback finishes on the main thread.
    withContext(Dispatchers.Main) {
        runOnSuccess(onSuccess, result)
    }
}
