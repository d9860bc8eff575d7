/*
 * Sealed events of the checkout edit-address form: submit, carrying nullable billing and shipping
 * field maps, or close.
 */
package com.quaravo.bershka.presentation.components.compose.forms

sealed class CheckoutEditAddressDynamicFormEvent : DynamicFormViewEvents() {
    data class OnSubmitForm(
        val billingAddress: Map<String, Any>?,
        val shippingAddress: Map<String, Any>?,
    ) : CheckoutEditAddressDynamicFormEvent()

    data object OnClosePressed : CheckoutEditAddressDynamicFormEvent()
}
