/*
 * A private listener that takes a key and a country and does nothing.
 */
package com.quaravo.bershka.presentation.components.forms

private object FormsFactoryFormListeners3 : (String, String) -> Unit {
    override fun invoke(key: String, country: String) {
        // Do nothing
    }
}
