/*
 * Picks the next step from a flag: true makes the post-unbound payment, false runs isWalletUser.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

suspend fun OldCartViewModel.postUnboundPaymentEffect(it: Boolean) {
        if (it) {
            makePostUnboundPayment()
        } else {
            isWalletUser()
        }
    }
