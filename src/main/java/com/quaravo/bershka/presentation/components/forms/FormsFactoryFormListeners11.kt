/*
 * A private listener that takes no arguments and has an empty body.
 */
package com.quaravo.bershka.presentation.components.forms

private object FormsFactoryFormListeners11 : () -> Unit {
    override fun invoke() {
        // Do nothing
    }
}
