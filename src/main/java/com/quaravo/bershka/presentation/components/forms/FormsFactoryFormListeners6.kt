/*
 * A private listener that receives a phone string and ignores it.
 */
package com.quaravo.bershka.presentation.components.forms

private object FormsFactoryFormListeners6 : (String) -> Unit {
    override fun invoke(phone: String) {
        // Do nothing
    }
}
