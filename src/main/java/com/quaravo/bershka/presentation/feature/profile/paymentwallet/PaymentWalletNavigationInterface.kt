package com.quaravo.bershka.presentation.feature.profile.paymentwallet

/**
 * Navigation callback passed to the payment wallet screen; PaymentWalletFragment implements onBack
 * by popping one back-stack entry.
 */
interface PaymentWalletNavigationInterface {
    fun onBack()
}
