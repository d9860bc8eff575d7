/*
 * Suspending operator that accepts any argument and returns without doing anything.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

class CalculateTotalComponentExecutionDefault1() {
    suspend operator fun invoke(scope: Any?) {}
}
