/*
 * Passes the target group unchanged to the success callback within the caller's coroutine context.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup

internal suspend fun targetGroupExecutionBlock(onSuccess: suspend (TargetGroup) -> Unit, it: TargetGroup) {
    onSuccess(it)
}
