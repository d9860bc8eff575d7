/*
 * Runs a target-group success callback on the main dispatcher and suspends the caller until the
 * callback finishes, returning its Unit result.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun invokeSelectedTargetGroupOnMain(
        onSuccess: suspend (TargetGroup) -> Unit,
        value: TargetGroup,
        ) = withContext(Dispatchers.Main) {
        onSuccess(value)
        }
