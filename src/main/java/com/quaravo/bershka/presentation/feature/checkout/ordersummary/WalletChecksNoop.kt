package com.quaravo.bershka.presentation.feature.checkout.ordersummary

/**
 * Success callback that ignores its item, null included.
 */
internal class WalletChecksNoop {
    // Default success callback: does nothing.
    suspend operator fun invoke(item: Any?) {
    }
}
