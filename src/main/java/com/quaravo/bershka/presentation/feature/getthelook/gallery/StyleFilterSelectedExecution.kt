/*
 * Delivers a LookOrStyle result to its callback on the main dispatcher through
 * runStyleFilterSelectedSuccess, suspending until it returns.
 */
package com.quaravo.bershka.presentation.feature.getthelook.gallery

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun executeStyleFilterSelected(
    onSuccess: suspend (LookOrStyle) -> Unit,
    result: LookOrStyle,
) = withContext(Dispatchers.Main) { runStyleFilterSelectedSuccess(onSuccess, result) }
