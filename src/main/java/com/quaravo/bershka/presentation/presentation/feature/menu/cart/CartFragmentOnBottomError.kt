/*
 * Singleton callback whose invocation does nothing and changes no state.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart

internal object CartFragmentOnBottomError : () -> Unit {
    override fun invoke() {
    }
}
