/*
 * A private listener that takes a key and a code and does nothing.
 */
package com.quaravo.bershka.presentation.components.forms

private object FormsFactoryFormListeners9 : (String, String) -> Unit {
    override fun invoke(key: String, code: String) {
        // Do nothing
    }
}
