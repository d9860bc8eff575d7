package com.quaravo.bershka.presentation.feature.footer

import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FooterViewModel.inStoreWifi(): Boolean? {
    // Callers get the flag from the return value, not from this callback.
    val onSuccess: suspend (Boolean) -> Unit = {}
    val result = isInStoreWifiEnabledUseCase.execute(Unit)
    // Success is delivered on the main thread; errors go to the default handler.
    handleState(
        result,
        { withContext(Dispatchers.Main) { onSuccess(it) } },
        {}
    )
    // Returned after handleState has been given this same result.
    return result.getOrNull()
}
