/*
 * Empty suspend action that accepts any value and does nothing.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

internal class WalletExecutionDefaultAction {
    suspend operator fun invoke(value: Any?) = Unit
}
