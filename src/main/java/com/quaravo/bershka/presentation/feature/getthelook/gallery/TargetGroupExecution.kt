/*
 * Delivers a possibly null target group to a suspend callback on the main dispatcher, through a
 * success wrapper that receives the withContext scope.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class TargetGroupExecution(
    private val onSuccess: suspend (TargetGroup?) -> Unit
) {
    suspend operator fun invoke(targetGroup: TargetGroup?) =
        withContext(Dispatchers.Main) {
            TargetGroupExecutionSuccess(onSuccess, targetGroup).invoke(this)
        }
}
