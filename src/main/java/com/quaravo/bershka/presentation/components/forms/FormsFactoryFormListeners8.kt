/*
 * A private listener that takes a key, a nullable value and a temporary address id, and ignores
 * them.
 */
package com.quaravo.bershka.presentation.components.forms

private object FormsFactoryFormListeners8 : (String, Any?, Int) -> Unit {
    override fun invoke(key: String, value: Any?, tempAddressId: Int) {
        // Do nothing
    }
}
