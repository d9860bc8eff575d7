/*
 * Suspending operator that ignores its argument and completes with no effect.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

class CheckWalletFlow3IsOrderBracketing1InvokeSuspendExecutionDefault1() {
    suspend operator fun invoke(scope: Any?) {}
}
