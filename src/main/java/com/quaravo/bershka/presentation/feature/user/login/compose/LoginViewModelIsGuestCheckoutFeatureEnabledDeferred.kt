package com.quaravo.bershka.presentation.feature.user.login.compose

import com.quaravo.bershka.domain.utils.extensions.getOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A null result means the flag is unknown, not disabled.
 */
internal suspend fun LoginViewModel.isGuestCheckoutFeatureEnabledDeferred(): Boolean? {
    // Default success handler: nothing to do beyond reading the result
    val onSuccess: suspend (Boolean) -> Unit = { }
    // apply keeps the use case result as the returned value, so handleState only adds side effects
    // before getOrNull reads it.
    return isGuestCheckoutFeatureEnabledUseCase.execute(Unit).apply {
        handleState(
            state = this,
            onSuccess = { data ->
                // Success callbacks run on the main thread
                withContext(Dispatchers.Main) { onSuccess(data) }
            },
            onError = { }
        )
    }.getOrNull()
}
