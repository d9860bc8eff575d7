/*
 * A private listener for an email key string that does nothing with it.
 */
package com.quaravo.bershka.presentation.components.forms

private object FormsFactoryFormListeners1 : (String) -> Unit {
    override fun invoke(emailKey: String) {
        // Do nothing
    }
}
