/*
 * A reusable function object that does nothing when invoked.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

internal object DeletePromotionalCodeNoOp : () -> Unit {
    override fun invoke() {
    }
}
