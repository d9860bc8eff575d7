package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Delivers the result to the success callback on the main dispatcher.
internal suspend fun targetGroupExecution(onSuccess: suspend (TargetGroup) -> Unit, it: TargetGroup) {
    // withContext returns only after the callback completes, so its failures propagate to the
    // caller.
    withContext(Dispatchers.Main) {
        targetGroupExecutionBlock(onSuccess, it)
    }
}
