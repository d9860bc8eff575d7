/*
 * A private listener that receives a map of form data and ignores it.
 */
package com.quaravo.bershka.presentation.components.forms

private object FormsFactoryFormListeners2 : (Map<String, Any?>) -> Unit {
    override fun invoke(data: Map<String, Any?>) {
        // Do nothing
    }
}
