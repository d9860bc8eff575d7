/*
 * Suspending operator that takes any argument, ignores it and returns immediately.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

class CheckWalletFlow3InvokeSuspendExecutionDefault1() {
    suspend operator fun invoke(scope: Any?) {}
}
