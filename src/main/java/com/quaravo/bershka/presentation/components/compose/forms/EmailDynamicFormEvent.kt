package com.quaravo.bershka.presentation.components.compose.forms

/**
 * Because billingAddress is nullable, handlers must cope with a submit that carries no address
 * map.
 */
sealed class EmailDynamicFormEvent : DynamicFormViewEvents() {

    /**
     * Close the screen
     */
    data object OnClosePressed : EmailDynamicFormEvent()
    /**
     * Submit form action
     *
     * @property billingAddress billing address values, if any
     */
    data class OnSubmitForm(
        val billingAddress: Map<String, Any>?
    ) : EmailDynamicFormEvent()

}
