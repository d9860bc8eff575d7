/*
 * Holds a callback and a possibly null target group, and invoking it calls the callback with that
 * group, passing null on unchanged.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import kotlinx.coroutines.CoroutineScope

internal class TargetGroupExecutionSuccess(
    private val onSuccess: suspend (TargetGroup?) -> Unit,
    private val targetGroup: TargetGroup?
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        onSuccess(targetGroup)
    }
}
