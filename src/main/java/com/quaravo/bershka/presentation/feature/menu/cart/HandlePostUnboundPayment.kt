/*
 * Posts an unbound payment when the flag is set; otherwise runs the wallet-user check.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

internal fun CartViewModel.handlePostUnboundPayment(shouldPostUnboundPayment: Boolean) {
    if (shouldPostUnboundPayment) {
        makePostUnboundPayment()
    } else {
        isWalletUser()
    }
}
