/*
 * A private listener that takes no arguments and does nothing.
 */
package com.quaravo.bershka.presentation.components.forms

private object FormsFactoryFormListeners10 : () -> Unit {
    override fun invoke() {
        // Do nothing
    }
}
