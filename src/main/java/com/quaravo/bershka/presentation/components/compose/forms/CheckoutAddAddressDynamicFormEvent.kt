/*
 * Sealed events of the checkout add-address form: submit, carrying nullable billing and shipping
 * field maps, or close.
 */
package com.quaravo.bershka.presentation.components.compose.forms

sealed class CheckoutAddAddressDynamicFormEvent : DynamicFormViewEvents() {
    data class OnSubmitForm(
        val billingAddress: Map<String, Any>?,
        val shippingAddress: Map<String, Any>?,
    ) : CheckoutAddAddressDynamicFormEvent()

    data object OnClosePressed : CheckoutAddAddressDynamicFormEvent()
}
