/*
 * A private listener that receives a field id and does nothing with it.
 */
package com.quaravo.bershka.presentation.components.forms

private object FormsFactoryFormListeners5 : (String) -> Unit {
    override fun invoke(fieldId: String) {
        // Do nothing
    }
}
