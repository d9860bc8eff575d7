package com.quaravo.bershka.presentation.feature.checkout.confirmation

import kotlinx.coroutines.CoroutineScope

// Runs inside the scope of withContext; the scope itself is not used.
internal suspend fun CoroutineScope.markDialogAsShownExecutionDefault2Inner(
    onSuccess: suspend (Unit) -> Unit,
    data: Unit
) = onSuccess(data)
