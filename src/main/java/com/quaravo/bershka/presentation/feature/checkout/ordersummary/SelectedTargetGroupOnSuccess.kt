/*
 * Calls a target-group success callback directly in the current context; the CoroutineScope
 * receiver goes unused, so the dispatcher never changes.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.invokeSelectedTargetGroupOnSuccess(
        onSuccess: suspend (TargetGroup) -> Unit,
        value: TargetGroup
) {
        onSuccess(value)
        }
