package com.quaravo.bershka.presentation.feature.checkout.payment

/** Success callback for the wallet card trust check that does nothing. */
class WalletCardValidationNoop {
    /**
     * Accepts a value of any type and discards it without side effects.
     */
    operator fun invoke(value: Any) {
    }
}
