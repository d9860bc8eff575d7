/*
 * A private listener that takes a key, a postal code and a locality key, and does nothing.
 */
package com.quaravo.bershka.presentation.components.forms

private object FormsFactoryFormListeners7 : (String, String, String) -> Unit {
    override fun invoke(key: String, postalCode: String, localityKey: String) {
        // Do nothing
    }
}
