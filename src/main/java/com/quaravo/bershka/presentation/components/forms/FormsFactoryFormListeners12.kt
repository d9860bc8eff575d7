/*
 * A private listener that receives a list of emails and ignores it.
 */
package com.quaravo.bershka.presentation.components.forms

private object FormsFactoryFormListeners12 : (List<String>) -> Unit {
    override fun invoke(emails: List<String>) {
        // Do nothing
    }
}
