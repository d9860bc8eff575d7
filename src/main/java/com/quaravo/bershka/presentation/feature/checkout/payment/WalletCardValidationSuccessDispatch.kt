package com.quaravo.bershka.presentation.feature.checkout.payment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the wallet card validation success callback on the main dispatcher. */
class WalletCardValidationSuccessDispatch(
    private val onSuccess: suspend (Any) -> Unit,
) {
    /**
     * Moves to Main before calling back and suspends the caller until the callback completes.
     */
    suspend operator fun invoke(value: Any) = withContext(Dispatchers.Main) {
        WalletCardValidationSuccessBody(onSuccess, value).invoke()
    }
}
